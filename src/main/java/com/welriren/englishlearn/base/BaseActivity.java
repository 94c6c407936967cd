/*
 * Shared base for the app's activities: on creation it initializes Firebase and mobile ads,
 * darkens and applies a status bar color, starts the injected Talk speech helper and advances a
 * launch counter that can end in a rating dialog. Dagger's activity base injects talk,
 * dataManager, smartAdInterstitial and the typed presenter during super.onCreate, so they are set
 * before the rest of onCreate uses them. onDestroy releases the ButterKnife binding, the
 * interstitial and Talk. Subclasses also get helpers for permissions, keyboard hiding, analytics,
 * a speech-speed dialog and a paged dialog of device-settings steps, and speech recognition
 * results are compared with Talk's current text.
 */
package com.welriren.englishlearn.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.wordBy.WordBy;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;
import com.welriren.englishlearn.utils.devices.NonSupportException;
import com.welriren.englishlearn.utils.devices.OPermissionManager;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * P is the presenter type injected for the concrete activity; the two BaseDialogFragment.Callback
 * methods have empty bodies here, so a subclass overrides them to react when its dialogs attach or
 * detach.
 */
public abstract class BaseActivity<P extends BasePresenter> extends DaggerAppCompatActivity implements BaseDialogFragment.Callback {


    /**
     * Last speed picked in settingSound, starting at 10 and kept in 0..30 because it is read from
     * a seek bar whose max is 30; it lives only in this instance, so each new activity opens the
     * dialog at 10 again.
     */
    private int speedSound = 10;
    @Inject
    protected SmartAdInterstitial smartAdInterstitial;
    @Inject
    Talk talk;
    @Inject
    DataManager dataManager;
    @Inject
    P basePresenter;
    /**
     * Set through setBinder by the subclass after binding its views, and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Multiplies the HSV value (brightness) by 0.8 and keeps hue and saturation, so a value of 0.5
     * becomes 0.4; HSVToColor returns an opaque color, so any alpha in the input is dropped.
     */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        color = Color.HSVToColor(hsv);
        return color;
    }

    /**
     * Shows a title-less dialog whose seek bar opens at the last chosen speed; Talk is told the
     * new value only when the finger lifts, so dragging does not change the speech speed at each
     * step.
     */
    public void settingSound() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sound);
        AppCompatSeekBar seekBar = dialog.findViewById(R.id.seek_bar);
        seekBar.getProgressDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
        // The thumb tint runs only on API 16 and above, where getThumb is available.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            seekBar.getThumb().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        }
        seekBar.setMax(30);
        seekBar.setProgress(speedSound);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Talk gets the value first, then it is remembered so the next dialog opens at the
                // same position.
                talk.speed(seekBar.getProgress());
                speedSound = seekBar.getProgress();
            }
        });
        dialog.show();
    }

    /**
     * Every subclass runs these steps, and rate() is called once per activity creation, so each
     * new screen counts as one launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(darkenColor(Color.parseColor("#6F083F")));
        }
        // Talk receives the application context rather than the activity, together with the locale
        // tag "us".
        talk.start(getApplicationContext(), "us");
        Const.logUser();
        rate();
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    public void setBinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * Runtime permissions exist only from API 23, so older versions always report granted and
     * checkSelfPermission is only called on 23 and above.
     */
    public boolean hasPermission(String perm) {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Below API 23 this does nothing, so no onRequestPermissionsResult call follows; callers can
     * use hasPermission to learn the state.
     */
    public void requestPermissionSafely(String[] permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permission, requestCode);
        }
    }

    public Talk getTalk() {
        return talk;
    }

    /**
     * Stores key=value as a Firebase user property and logs an Answers content-view event named by
     * key with content id id, carrying the same pair as a custom attribute.
     */
    public void setAnalysis(String key, String value, String id) {
        FirebaseAnalytics.getInstance(this).setUserProperty(key, value);
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(key)
                .putContentId(id)
                .putCustomAttribute(key, value));
    }

    public P getBasePresenter() {
        return basePresenter;
    }

    /**
     * hideSoftInputFromWindow needs a window token, which is taken from the focused view.
     */
    public void hideKeyboard() {
        // Only hide when some view has focus
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Handles only request code 3000 with RESULT_OK and data. The first recognition hypothesis is
     * compared, ignoring case, with Talk's current text after the listed punctuation is removed
     * and the text trimmed; for example "Hello, world!" becomes "hello world" and matches a heard
     * "Hello World".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3000 && resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String inStart = getTalk().getText().replaceAll("[.()?!@,&$%#]", "").trim().toLowerCase();

            if (inStart.equalsIgnoreCase(result.get(0))) {
                Toast.makeText(this, getString(R.string.said_correct), Toast.LENGTH_SHORT).show();
                // The verdict is both shown as a toast and passed to Talk as English text.
                getTalk().listen("Said Correct", false);
            } else {
                Toast.makeText(this, getString(R.string.said_wrong), Toast.LENGTH_SHORT).show();
                getTalk().listen("Said Wrong", false);
            }
        }

    }

    /**
     * Counts launches in prefs under "rate" until "rating" is true, which happens when the rate
     * button is tapped. Below 4 the count goes up by one per call. At 4 a rating dialog appears,
     * except in WordBy or ContentList, which reset the count to 0. For example, from 0 four
     * launches bring the count to 4, and the fifth launch of another activity shows the dialog.
     */
    public void rate() {
        boolean isRated = (boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "rating");
        int count = (int) dataManager.getValue(SharedPrefs.ReturnValue.INT, "rate");
        if (!isRated) {
            // The class check compares exact class names, so only those two activities reset the
            // count instead of showing the dialog.
            if (count == 4) {
                if (getClass().getName().equalsIgnoreCase(WordBy.class.getName()) || getClass().getName().equalsIgnoreCase(ContentList.class.getName())) {
                    dataManager.putValue("rate", 0);
                } else {
                    rateDialog();
                }
            } else {
                count++;
                dataManager.putValue("rate", count);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Cleanup runs before super.onDestroy. Talk is torn down only when isInit reports it ready,
     * with actionTalk(null, null) called before its onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        if (smartAdInterstitial != null) {
            smartAdInterstitial.destroy();
        }
        if (talk != null && talk.isInit()) {
            talk.actionTalk(null, null);
            talk.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a paged dialog the user cannot cancel, listing only the device-settings steps that
     * still apply: overlay permission and battery exemption on API 23+, and auto-start and freeze
     * guidance on API 21+ when OPermissionManager reports them. Three parallel lists hold each
     * page's image, message and action code 1–4. They are filled in the same order within each
     * step, so one index reads all three. Closing the dialog stores "set_imp" as true.
     */
    public void showDialogSettings() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.settings_one);
        dialog.setCancelable(false);
        OPermissionManager m = new OPermissionManager(this);
        final CircleIndicator indicator = dialog.findViewById(R.id.indicator);
        final ViewPager page = dialog.findViewById(R.id.over);
        final List<Integer> listImage = new ArrayList<>();
        final List<Integer> action = new ArrayList<>();
        final List<String> listMessage = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                listImage.add(R.drawable.set_over);
                listMessage.add(getString(R.string.message1));
                action.add(1);
            }
            if (!m.hasBatteryPermission()) {
                action.add(2);
                listImage.add(R.drawable.ic_battery);
                listMessage.add(getString(R.string.message2));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (m.isAutoLaunched()) {
                listImage.add(R.drawable.ic_shield);
                listMessage.add(m.tutorialLaunched());
                action.add(3);
            }
            if (m.isSleep()) {
                listImage.add(R.drawable.ic_freezer);
                listMessage.add(m.tutorialFreeze());
                action.add(4);
            }
        }
        // One-element array so the page listener can change the current index from inside the
        // anonymous class; the settings button reads it to choose the action.
        final int[] index = {0};
        page.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return listImage.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.image_intro, container, false);
                ImageView images = layout.findViewById(R.id.images);
                TextView message = layout.findViewById(R.id.message);
                images.setImageResource(listImage.get(position));
                message.setText(listMessage.get(position));
                container.addView(layout);
                return layout;
            }


            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator dots follow the pager's pages.
        indicator.setViewPager(page);
        page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index[0] = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dialog.findViewById(R.id.btnClose).setOnClickListener(view -> {
            if (basePresenter != null) {
                basePresenter.getDataManager().putValue("set_imp", true);
            }
            dialog.dismiss();
        });
        // With one step left, the dialog is dismissed and "set_imp" is stored before that step's
        // screen opens. With more steps left, the dialog stays open.
        dialog.findViewById(R.id.settings).setOnClickListener(view -> {
            if (action.size() == 1) {
                if (basePresenter != null) {
                    basePresenter.getDataManager().putValue("set_imp", true);
                }
                dialog.dismiss();
            }

            // Dispatches on the visible page's action code; for example, when overlay and battery
            // are both missing, page index 1 holds code 2 and opens the battery optimization step.
            switch (action.get(index[0])) {
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Opens the overlay permission screen for this package with request code
                        // 5469; onActivityResult here acts only on 3000.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 5469);
                    }
                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A NonSupportException is only printed, and the dialog stays as it was.
                        try {
                            m.opBatteryOptimize();
                        } catch (NonSupportException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    try {
                        m.opAutoStart();
                    } catch (NonSupportException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    try {
                        m.opAppFreeze();
                    } catch (NonSupportException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
        dialog.show();
        // When no step applies, the dialog is shown and dismissed at once, and "set_imp" is still
        // stored as true.
        if (listImage.size() == 0) {
            if (basePresenter != null) {
                basePresenter.getDataManager().putValue("set_imp", true);
            }
            dialog.dismiss();
        }
    }

    /**
     * Shows a cancelable rating dialog sized to 75% of the screen in each direction; for example,
     * 1080x1920 pixels gives 810x1440. The rating bar animates from 0 to its max over one second.
     */
    public void rateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog);
        dialog.setCancelable(true);
        if (!dialog.isShowing()) dialog.show();
        double width = getResources().getDisplayMetrics().widthPixels * 0.75;
        double height = getResources().getDisplayMetrics().heightPixels * 0.75;
        dialog.getWindow().setLayout((int) width, (int) height);
        AppCompatRatingBar rate = dialog.findViewById(R.id.rateBar);
        ValueAnimator ani = ValueAnimator.ofInt(0, rate.getMax());
        ani.setDuration(1000);
        ani.addUpdateListener(valueAnimator -> rate.setProgress((int) valueAnimator.getAnimatedValue()));
        ani.start();
        dialog.findViewById(R.id.rateBtn).setOnClickListener(view -> {
            String appPackageName = getPackageName();
            // The Play Store app is tried first through the market scheme; if no activity handles
            // it, the store web page opens instead. Storing "rating" as true stops rate() from
            // showing the dialog again.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            dataManager.putValue("rating", true);
            dialog.dismiss();
        });
        // Back press or an outside touch cancels the dialog and sets the counter to 0, so the
        // cycle starts again. Dismissing through the rate button does not call this listener.
        dialog.setOnCancelListener(dialogInterface -> dataManager.putValue("rate", 0));
    }

}
