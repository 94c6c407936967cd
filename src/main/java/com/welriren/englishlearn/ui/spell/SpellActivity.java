/*
 * Runs the letter-spelling screen, with a horizontal letter strip above a list of the selected
 * letter's details. onCreate attaches the presenter, binds views, builds both adapters over empty
 * lists and then asks the presenter for data. The data arrives through fetchList and fills the
 * tutorial list that the letter adapter reads. Whenever the checked letter row binds, the letter
 * adapter calls fetch, which replaces the detail list. The callback stays attached from onStart to
 * onStop, and a two-minute timer sets isAds when it finishes.
 */
package com.welriren.englishlearn.ui.spell;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.Spelling.Detail;
import com.welriren.englishlearn.model.POJO.Spelling.Speling;
import com.welriren.englishlearn.model.POJO.Spelling.Tutorial;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpellActivity extends BaseActivity<SpellPreseneter> implements SpellMvpView, AdapterAlpha.AlphaCallback {
    private static final String TAG = SpellActivity.class.getSimpleName();
    @BindView(R.id.recycleAlpha)
    RecyclerView recycleAlpha;
    @BindView(R.id.recycle)
    RecyclerView recyclerMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    private List<Tutorial> tutorials;
    private List<Detail> details;
    private AdapterAlpha adapterAlpha;
    private AdapterDetail adapterDetail;
    /**
     * Two-minute timer started in onCreate and cancelled in onDestroy.
     */
    CountDownTimer cnt;
    /**
     * Starts false, and only the timer's onFinish sets it to true.
     */
    AtomicBoolean isAds=new AtomicBoolean(false);



    /**
     * Starts this screen from the given context.
     */
    public static void openActivity(Context context){
        context.startActivity(new Intent(context, SpellActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spell);
        setAnalysis(TAG,"Spell","3");
       SpellPreseneter preseneter=getBasePresenter();
       // The presenter is attached before the views are bound, but onViewPrepared is called only
       // after both adapters exist, so fetchList always finds adapterAlpha set.
       preseneter.onAttach(this,this);
       setBinder(ButterKnife.bind(this));
       initToolbar();
        // Empty list handed to the letter adapter by reference; fetchList fills it in place, so
        // the adapter sees the data.
        tutorials=new ArrayList<>();
        recycleAlpha.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        recycleAlpha.setHasFixedSize(true);
        adapterAlpha=new AdapterAlpha(tutorials);
        adapterAlpha.setAlphaCallback(this);
        recycleAlpha.setAdapter(adapterAlpha);

        details=new ArrayList<>();
        recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        recyclerMain.setHasFixedSize(false);
        adapterDetail =new AdapterDetail(this,details,getTalk());
        recyclerMain.setAdapter(adapterDetail);
        preseneter.onViewPrepared();

        // Ticks once a second with an empty onTick, so only onFinish has an effect.
        cnt=     new CountDownTimer(TimeUnit.MINUTES.toMillis(2), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isAds.set(true);

            }
        }.start();
    }


    /**
     * Called from the interstitial listener when the ad fails or is closed.
     */
    final void  onBack(){
        onBackPressed();
    }

    public void initToolbar(){
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        // Back navigation first shows an interstitial. The screen closes when the ad closes or
        // fails, and onSmartAdInterstitialDone leaves it open.
        toolbar.setNavigationOnClickListener(view -> {
            smartAdInterstitial.
                    setSmartAdInterstitialListener(
                            new SmartAdInterstitial.OnSmartAdInterstitialListener() {
                                @Override
                                public void onSmartAdInterstitialDone(int showMode) {

                                }

                                @Override
                                public void onSmartAdInterstitialFail(int showMode) {
                                    onBack();

                                }

                                @Override
                                public void onSmartAdInterstitialClose(int showMode) {
                                    onBack();
                                }
                            });
            smartAdInterstitial.showLoadedSpecialAd();


        });
        toolbar.setTitle("\u0643\u064a\u0641\u064a\u0629 \u0646\u0637\u0642 \u062d\u0631\u0648\u0641 \u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.inflateMenu(R.menu.menu_sound);
        // Returning false reports the item as not handled, even after settingSound runs.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId()==R.id.speechControl)
                settingSound();
                return false;
        });
    }



    @Override
    public void fetchList(Speling spelingModel) {
        // A null model leaves the current tutorials untouched.
        if (spelingModel!=null) {
            tutorials.clear();
            // Replacing the contents in place keeps the list object the letter adapter holds, and
            // the rebind then makes the checked letter call fetch.
            tutorials.addAll(spelingModel.getTutorial());
            adapterAlpha.notifyDataSetChanged();
        }
    }

    @Override
    public void fetch(List<Detail> list) {
        // Called by the letter adapter whenever the checked row binds; a null list is ignored.
        if (list!=null) {
            details.clear();
            details.addAll(list);
            adapterDetail.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        // Reattaches the callback that onStop cleared, so a returning screen gets detail updates
        // again.
        adapterAlpha.setAlphaCallback(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Detaches the screen while it is stopped, so the adapter holds no callback reference to
        // it.
        adapterAlpha.setAlphaCallback(null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       // Cancels the timer so onFinish does not run after the screen is destroyed.
       if (cnt!=null)cnt.cancel();
    }


}
