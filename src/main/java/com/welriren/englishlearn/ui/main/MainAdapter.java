/*
 * Feeds the IMO list to a RecyclerView, inflating one tile layout per holder and filling its
 * title, subtitle and image from the IMO at the bound position. A tap on a tile reports that
 * position through MainCallBack. The activity sets, clears and restores that callback over its
 * lifecycle.
 */
package com.welriren.englishlearn.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseViewHolder;
import com.welriren.englishlearn.model.POJO.IMO;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {
    /**
     * Assigned directly in the constructor, so the adapter reads the caller's own list. Changes to
     * it show on screen only after the RecyclerView rebinds.
     */
    private List<IMO> list;
    /**
     * May be null, and taps are ignored while it is.
     */
    private MainCallBack mainCallBack;


    MainAdapter(List<IMO> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MainViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_recycle_main, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder mainViewHolder, int i) {
        mainViewHolder.onBind(i);
    }

    void setMainCallBack(MainCallBack mainCallBack) {
        this.mainCallBack = mainCallBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MainViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.sub_title)
        TextView sub_title;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * mainCallBack is read when the click happens, not when the row is bound, so clearing it
         * in the activity disables rows that are already bound. The position passed to go is the
         * one captured at bind time.
         */
        @Override
        public void onBind(int position) {
            IMO imo = list.get(position);

            title.setText(imo.getT());
            sub_title.setText(imo.getS_t());
            img.setImageResource(imo.getI());

            itemView.setOnClickListener(v -> {
                if (mainCallBack != null)
                    mainCallBack.go(position);
            });
        }
    }

    /**
     * go receives the tile index, which MainActivity maps to a screen.
     */
    public interface MainCallBack {
        void go(int position);
    }
}
