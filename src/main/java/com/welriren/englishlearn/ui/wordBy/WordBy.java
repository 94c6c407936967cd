/*
 * The word's id comes in the intent. onCreate asks the presenter for a LiveData of that row, and
 * showWord fills the views each time it emits, so the text, the image and the word kept for listen
 * all come from the latest emission. Every back navigation, from the toolbar arrow or the system
 * button, goes through onBackPressed, which leaves only after the fly interstitial closes or
 * fails. listen speaks the English name.
 */
package com.welriren.englishlearn.ui.wordBy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.wordByTopic;
import com.welriren.englishlearn.utils.GlideApp;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Screen of one word (extra "id"), opened by tapping the word WordEnFlyService shows: English,
 * transliteration, Arabic, meaning, example and image, and a listen button.
 */
public class WordBy extends BaseActivity<WordByPresenter> implements WordByMvpView {

    /**
     * The "Ads_Fly" interstitial that AdBroadcast loads. It hides BaseActivity's field of the
     * same name, which holds the main interstitial.
     */
    @Inject
    @Named("Ads_Fly")
    SmartAdInterstitial smartAdInterstitial;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.en)
    TextView textEn;
    @BindView(R.id.trans)
    TextView textTrans;
    @BindView(R.id.ar)
    TextView textAr;
    @BindView(R.id.mean)
    TextView textMean;
    @BindView(R.id.example)
    TextView textExample;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    /**
     * Null until the first non-null emission; listen does nothing before then.
     */
    private wordByTopic word;

    /**
     * NEW_TASK because the word overlay opens it from a service.
     */
    public static void openActivity(Context context, int id) {
        context.startActivity(new Intent(context, WordBy.class)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_by);
        WordByPresenter presenter = getBasePresenter();
        presenter.onAttach(this, this);
        setBinder(ButterKnife.bind(this));
        // An intent without extras asks for id -1, and a bundle without "id" gives 0 from getInt.
        // If no row matches, the LiveData emits null and showWord leaves the views as laid out.
        int id = -1;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        initToolbar();
        // The observer is tied to this activity's lifecycle, so LiveData removes it once the
        // activity is destroyed and the callback no longer touches views after that.
        presenter.getWord(id).observe(this, this::showWord);
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        // The arrow calls onBackPressed, so it also passes through the interstitial below.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitle(getString(R.string.word_by_title));
        toolbar.setTitleTextColor(Color.WHITE);
    }

    private void showWord(wordByTopic byTopic) {
        if (byTopic == null) {
            return;
        }
        word = byTopic;
        textEn.setText(byTopic.name);
        textTrans.setText(byTopic.trans);
        textAr.setText(byTopic.ita);
        // An empty desc gives an empty view rather than a bare heading, and capitalize runs only
        // on non-empty text, which it needs. For example, "a GREETING" becomes "◈ Mean\nA
        // greeting".
        textMean.setText(!byTopic.desc.isEmpty() ? "◈ Mean\n" + capitalize(byTopic.desc) : "");
        textExample.setText(!byTopic.usage.isEmpty() ? "◈ Example\n" + capitalize(byTopic.usage) : "");
        GlideApp.with(getApplicationContext())
                .load(Uri.parse("file:///android_asset/word_img/" + byTopic.imageResourceId + ".webp"))
                .into(img);
    }

    /**
     * "hELLO there" becomes "Hello there", as ContentAdapter shows them. text must not be empty.
     */
    private String capitalize(String text) {
        // A one-letter text becomes just that letter in upper case, since substring(1) is empty.
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    @OnClick(R.id.listen)
    public void listen() {
        if (word != null) {
            // The speed is set again before each utterance.
            getTalk().speed(10);
            getTalk().listen(word.name, false);
        }
    }

    /**
     * Shows the loaded fly interstitial, then leaves when it closes, or at once when none is
     * loaded.
     */
    @Override
    public void onBackPressed() {
        // onSmartAdInterstitialDone is left empty, so only a close or a failure finishes the back
        // navigation.
        smartAdInterstitial.setSmartAdInterstitialListener(new SmartAdInterstitial.OnSmartAdInterstitialListener() {
            @Override
            public void onSmartAdInterstitialDone(int page) {

            }

            @Override
            public void onSmartAdInterstitialFail(int page) {
                // WordBy.super reaches BaseActivity's onBackPressed. A plain onBackPressed() call
                // here would enter this override again and show the ad once more.
                WordBy.super.onBackPressed();
            }

            @Override
            public void onSmartAdInterstitialClose(int page) {
                WordBy.super.onBackPressed();
            }
        });
        smartAdInterstitial.showLoadedSpecialAd();
    }
}
