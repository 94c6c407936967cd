/*
 * Shows the letters A to Z as a horizontal row of checkboxes, keeps one letter checked at a time,
 * and reports the checked letter's spelling details to a callback. The constructor builds the
 * letter models with A checked. Each bind of the checked row passes the tutorial at the same
 * position to AlphaCallback.fetch. A tap moves the check from the letter at lastPosition to the
 * tapped one and rebinds every row, so the newly checked row calls fetch again. tutorialList
 * belongs to the owner, which fills it later, and letters map to tutorials by index.
 */
package com.welriren.englishlearn.ui.spell;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.Spelling.Detail;
import com.welriren.englishlearn.model.POJO.Spelling.Tutorial;

import java.util.ArrayList;
import java.util.List;

public class AdapterAlpha extends RecyclerView.Adapter<AdapterAlpha.AlphaViewHolder> {
    private static final String TAG = AdapterAlpha.class.getSimpleName();
    /**
     * Letter models in alphabet order, so index i holds 'A' + i and lines up with index i of
     * tutorialList.
     */
    private List<AlphaModel> list;
    /**
     * Held by reference and filled by the owner after construction; read only by index when a
     * checked row binds.
     */
    private List<Tutorial> tutorialList;
    /**
     * Index of the currently checked letter; starts at 0 because A is the letter checked first.
     */
    private int lastPosition=0;
    /**
     * Receives the checked letter's details; the owner sets it and may clear it to null.
     */
    private AlphaCallback alphaCallback;


    /**
     * Keeps the caller's tutorial list by reference, so contents added to it later show up on the
     * next rebind.
     */
    AdapterAlpha(List<Tutorial> tutorialList) {
        this.tutorialList=tutorialList;
        list=new ArrayList<>();
    getListData();
    }

    @NonNull
    @Override
    public AlphaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlphaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.alpha_item,parent,false));
    }

    public void setAlphaCallback(AlphaCallback alphaCallback){
        this.alphaCallback = alphaCallback;
    }

    /**
     * Builds 26 models in order, and only A starts checked, which agrees with lastPosition
     * starting at 0.
     */
    private void getListData(){
        list.add(new AlphaModel('A',true)) ;
        list.add(new AlphaModel('B',false)) ;
        list.add(new AlphaModel('C',false)) ;
        list.add(new AlphaModel('D',false)) ;
        list.add(new AlphaModel('E',false)) ;
        list.add(new AlphaModel('F',false)) ;
        list.add(new AlphaModel('G',false)) ;
        list.add(new AlphaModel('H',false)) ;
        list.add(new AlphaModel('I',false)) ;
        list.add(new AlphaModel('J',false)) ;
        list.add(new AlphaModel('K',false)) ;
        list.add(new AlphaModel('L',false)) ;
        list.add(new AlphaModel('M',false)) ;
        list.add(new AlphaModel('N',false)) ;
        list.add(new AlphaModel('O',false)) ;
        list.add(new AlphaModel('P',false)) ;
        list.add(new AlphaModel('Q',false)) ;
        list.add(new AlphaModel('R',false)) ;
        list.add(new AlphaModel('S',false)) ;
        list.add(new AlphaModel('T',false)) ;
        list.add(new AlphaModel('U',false)) ;
        list.add(new AlphaModel('V',false)) ;
        list.add(new AlphaModel('W',false)) ;
        list.add(new AlphaModel('X',false)) ;
        list.add(new AlphaModel('Y',false)) ;
        list.add(new AlphaModel('Z',false)) ;
    }


    @Override
    public void onBindViewHolder(@NonNull AlphaViewHolder holder, int position) {
    holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Linear search for a letter's index, where 'C' returns 2; a char that is not in the list
     * returns 0, the index of A.
     */
    private int getPosition(char alphaChar){
        for (int i=0;i<list.size();i++){
            if (list.get(i).getAlpha()==alphaChar)
                return i;
        }
        return 0;
    }


    /**
     * Row holder whose change listener reads and writes the adapter's list and lastPosition.
     */
    class AlphaViewHolder extends BaseViewHolder {
        @BindView(R.id.chAlpha)
        AppCompatCheckBox chAlpha;

        AlphaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            AlphaModel alphaModel=list.get(position);
            // The tag carries the letter as a boxed Character, which the change listener casts
            // back to find its model.
            chAlpha.setTag(alphaModel.getAlpha());
            // A listener left over from this row's previous bind can fire here, but it does
            // nothing because the change does not come from a press.
            chAlpha.setChecked(alphaModel.isCheck);
            if (alphaModel.isCheck) {
                chAlpha.setText(""+alphaModel.getAlpha());
                chAlpha.setTextColor(Color.parseColor("#ffffff"));
                // Every bind of the checked row hands its tutorial's details to the callback, so
                // any rebind, including the one after a tap, refreshes the detail list.
                alphaCallback.fetch(tutorialList.get(position).getDetails());
            }
            else {
                chAlpha.setText(""+alphaModel.getAlpha());
                chAlpha.setTextColor(Color.parseColor("#1f0a46"));
            }
            chAlpha.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a press counts, so setChecked calls made while binding do not move the
                // selection.
                if (buttonView.isPressed()) {
                    // Example: B at index 1 is checked and the user taps D. isChecked is true, so
                    // D's model becomes checked and B's unchecked, lastPosition becomes 3, and the
                    // rebind makes D's row call fetch with tutorial 3.
                    AlphaModel alphaModel1=list.get(lastPosition);
                    AlphaModel alphaModel2=list.get(AdapterAlpha.this.getPosition((Character) buttonView.getTag()));
                    alphaModel2.setCheck(isChecked);
                    // Set last, so tapping the checked letter leaves it checked.
                    alphaModel1.setCheck(!isChecked);
                    list.set(lastPosition,alphaModel1);
                    list.set(position,alphaModel2);
                    lastPosition=position;
                    // Rebinds all rows, so the old letter redraws unchecked and the new one
                    // redraws checked.
                    notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * One letter with its checked state; the tap listener changes it in place.
     */
    public class AlphaModel{
        private   char  alpha;
        private     boolean isCheck;


        AlphaModel(char  alpha,boolean isCheck){
           this.alpha=alpha;
           this.isCheck=isCheck;
        }

        public char getAlpha() {
            return alpha;
        }

        public void setAlpha(char alpha) {
            this.alpha = alpha;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /**
     * Receives the detail list of the checked letter's tutorial.
     */
    public interface AlphaCallback {
        void fetch(List<Detail> list);

    }
}
