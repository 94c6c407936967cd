/*
 * Settings screen that restores two stored preferences, saves each change to them, and offers
 * contact and store-rating actions. onCreate attaches the injected presenter, binds views, fills
 * the spinner from Const.modal and restores the spinner position and checkbox state from the
 * DataManager. After that, each user change goes straight back through the presenter's DataManager
 * under the keys "modal", "fly_min", "e_word" and "time_disable". The spinner position indexes
 * both Const.modal and Const.MODAL_VALUE, so those two arrays have to keep the same length and
 * matching order.
 */
package com.welriren.englishlearn.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import java.sql.Timestamp;

public class ActivitySettings extends BaseActivity<SettingsPresenter> implements SettingsMvpView {

    private SettingsPresenter settingsPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.enable_appear)
    AppCompatCheckBox enable_appear;
    @BindView(R.id.modal_appear)
    AppCompatSpinner modal_appear;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Values stored as "fly_min", one per spinner position; set in onCreate before any selection
     * callback can read it.
     */
    private Integer[] valueModal;

    /**
     * Starts this screen with an explicit Intent; no extras are passed.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ActivitySettings.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind, otherwise the required views are not
        // found and binding throws.
        setContentView(R.layout.activity_settings);

        settingsPresenter = getBasePresenter();
        settingsPresenter.onAttach(this, this);

        // Binding also installs the checkbox and spinner listeners, so the restore calls below
        // already run through checks and spinnerItem.
        setBinder(ButterKnife.bind(this));
        initToolbar();
        valueModal = Const.MODAL_VALUE;
        ArrayAdapter<String> m = new ArrayAdapter<>(this, R.layout.custom_spinner, Const.modal);
        modal_appear.setAdapter(m);
        // Restoring the saved position makes the spinner report a selection, and spinnerItem then
        // writes both keys again for it; for example, a stored 2 rewrites "modal" = 2 and
        // "fly_min" = MODAL_VALUE[2].
        modal_appear.setSelection((int) settingsPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.INT, "modal"));
        // setChecked calls checks only when the state actually changes, so restoring the value the
        // box already shows writes nothing.
        enable_appear.setChecked((boolean) settingsPresenter.getDataManager().getValue(SharedPrefs.ReturnValue.BOOLEAN, "e_word"));
    }

    /**
     * Saves the checkbox state on each toggle; turning it off also records the current epoch
     * milliseconds under "time_disable", while turning it on leaves the last recorded time in
     * place.
     */
    @OnCheckedChanged(R.id.enable_appear)
    public void checks(CompoundButton compoundButton, boolean b) {
        settingsPresenter.getDataManager().putValue("e_word",b);
        if (!b){
            // The Timestamp only wraps the current millis; getTime returns that same number.
            Timestamp l = new Timestamp(System.currentTimeMillis());
            settingsPresenter.getDataManager().putValue("time_disable",l.getTime());
        }
    }

    /**
     * Position i is stored as is, and the value at the same index in MODAL_VALUE goes under
     * "fly_min", so i must be a valid index into both arrays.
     */
    @OnItemSelected(R.id.modal_appear)
    public void spinnerItem(AdapterView<?> adapterView, View view, int i, long l) {
        settingsPresenter.getDataManager().putValue("modal",i);
        settingsPresenter.getDataManager().putValue("fly_min",valueModal[i]);
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }


    /**
     * Opens an email composer addressed to the support mailbox; ACTION_SENDTO with a mailto URI
     * offers only apps that handle that scheme.
     */
    @OnClick(R.id.con)
    @Override
    public void connectMe() {
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:support@mail.example"));
        // With no email app installed nothing opens and the screen stays.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Required by SettingsMvpView; the rating button is wired to rateBtn instead.
     */
    @Override
    public void rate() {

    }

    /**
     * Tries the store app through the market scheme and falls back to the store's web page in a
     * browser when no app handles that scheme.
     */
    @OnClick(R.id.rate)
    public void rateBtn() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, hence the check; the flags open the
        // store as its own task and keep it out of history once the user leaves it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

}
