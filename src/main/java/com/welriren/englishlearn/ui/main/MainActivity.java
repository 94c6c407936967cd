/*
 * Shows a two-column grid of menu tiles built from three parallel string arrays and routes a
 * tapped tile to the screen for its index. On creation it attaches itself to MainPresenter and
 * calls onViewPrepared, which calls back into startFlyService and newVersionDialog, so the view
 * must be attached before that call. The adapter's callback is cleared before leaving for most
 * screens and restored in onStart. The one update dialog the activity holds is dismissed in
 * onStop.
 */
package com.welriren.englishlearn.ui.main;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.model.POJO.IMO;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.welriren.englishlearn.service.broadcast.ReloadCast;
import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.fragment.ListDialogSearchWord;
import com.welriren.englishlearn.ui.settings.ActivitySettings;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;
import com.welriren.englishlearn.ui.spell.SpellActivity;
import com.welriren.englishlearn.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainMvpView, MainAdapter.MainCallBack {
    private static final String TAG = "MainActivity";
    /**
     * The three arrays are read in parallel by index. arrImg drives the loop in onCreate, so
     * arrText and arrSub need at least as many entries, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    @BindArray(R.array.IMOT)
    String[] arrText;
    @BindArray(R.array.IMOS)
    String[] arrSub;
    @BindArray(R.array.IMOI)
    String[] arrImg;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    MainAdapter mainAdapter;
    /**
     * Holds the update dialog so onStop can dismiss it while the activity is stopping.
     */
    private AlertDialog alertDialog;


    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setAnalysis("MainActivity", "mainActivity", "1");
        setBinder(ButterKnife.bind(this));
        MainPresenter presenter = getBasePresenter();
        // Attaching must come before onViewPrepared because the presenter calls getMvpView()
        // inside it.
        presenter.onAttach(this, this);
        presenter.onViewPrepared();

        recyclerView.setHasFixedSize(false);
        List<IMO> list = new ArrayList<>();

        for (int i = 0; i < arrImg.length; i++) {
            // getIdentifier looks up a drawable by the name in arrImg. It returns 0 when no
            // drawable of that name exists, and that 0 then becomes the IMO's image ID.
            int currentImgID = this.getResources().
                    getIdentifier(arrImg[i], "drawable", this.getPackageName());

            IMO imo = new IMO(arrText[i], arrSub[i], currentImgID);
            list.add(imo);
        }
        mainAdapter = new MainAdapter(list);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mainAdapter);
        mainAdapter.setMainCallBack(this);
        // On API 23 and up, the settings dialog appears when overlay drawing is not allowed, or
        // else when Const.hasBatteryPermission reports false. On API 21 and 22 it depends on the
        // stored "set_imp" flag, and below 21 this branch never shows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showDialogSettings();
            } else if (!Const.hasBatteryPermission(this)) {
                showDialogSettings();

            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!(boolean) presenter.getDataManager().getValue(SharedPrefs.ReturnValue.BOOLEAN, "set_imp")) {
                showDialogSettings();
            }
        }
    }

    @OnClick(R.id.search)
    public void openSearch() {
        ListDialogSearchWord listDialog = ListDialogSearchWord.newInstance();
        listDialog.show(getSupportFragmentManager());
    }

    /**
     * Sends one broadcast to ReloadCast right away. It then asks Const.setAlarmRepeating to fire
     * DailyBroadCast first 5 seconds from now and after that every AlarmManager.INTERVAL_DAY.
     */
    @Override
    public void startFlyService() {
        Log.d("WordEnFlyService", "startFlyService: ");
        sendBroadcast(new Intent(getApplicationContext(), ReloadCast.class));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, 5);

        Const.setAlarmRepeating(getApplicationContext(), new Intent(getApplicationContext(), DailyBroadCast.class), Const.DAILY, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the callback that go removes before opening another screen, so tiles react
        // again when the user comes back.
        if (mainAdapter != null)
            mainAdapter.setMainCallBack(this);
    }

    @Override
    protected void onStop() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onStop();
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * pos is the adapter position of the tapped tile. 0 opens SpellActivity, 1 HorizontalActivity,
     * 2 to 5 ListActivity with pos passed through (tile 3 opens ListActivity with 3), 6
     * SpeakerActivity and 7 ActivitySettings; any other value does nothing.
     */
    @Override
    public void go(int pos) {
        switch (pos) {
            // Clearing the callback first stops further taps from launching a second screen before
            // this one is covered. Case 7 leaves the callback in place.
            case 0:
                if (mainAdapter != null)
                    mainAdapter.setMainCallBack(null);
                SpellActivity.openActivity(this);
                break;
            case 1:
                if (mainAdapter != null)
                    mainAdapter.setMainCallBack(null);
                HorizontalActivity.openActivity(this);
                break;
            case 2:
            case 3:
            case 4:
            case 5: {
                if (mainAdapter != null)
                    mainAdapter.setMainCallBack(null);
                ListActivity.openActivity(this, pos);
            }
            break;
            case 6: {
                if (mainAdapter != null)
                    mainAdapter.setMainCallBack(null);
                startActivity(new Intent(this, SpeakerActivity.class));
            }
            break;
            case 7:
                ActivitySettings.openActivity(this);
                break;
        }
    }

    /**
     * Compares the installed versionName with the version from the presenter, ignoring case. The
     * update dialog shows only when they differ and isReadyUpdate is true: installed "1.0.4"
     * against stored "1.0.3" with isReadyUpdate true shows it. Any exception, such as a missing
     * package entry, is printed and no dialog appears.
     */
    @Override
    public void newVersionDialog(String version, boolean isReadyUpdate) {
        try {

            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String packageVersion = pInfo.versionName;
            if (!packageVersion.equalsIgnoreCase(version) && isReadyUpdate) {
                showDialogUpdate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons call cacheUpdateEnable, which stores false under "update_enable", so after
     * either choice the presenter passes false on later launches until that flag is set true
     * again. Only the positive button also calls AppUtils.openPlayStoreForApp.
     */
    private void showDialogUpdate() {
        try {
            alertDialog = new AlertDialog.Builder(this).setTitle("هام جدا").setMessage("يرجي تحديث تطبيق تعلم الانجليزية حيث تم حل المشاكل الذي جاءتنا!").create();
            if (!alertDialog.isShowing()) {
                alertDialog.setOwnerActivity(this);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "التحديث الان",
                        (dialog, which1) -> {
                            getBasePresenter().cacheUpdateEnable();
                            AppUtils.openPlayStoreForApp(this);
                            dialog.dismiss();

                        });
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "التحديث لاحقا\u064e\u064e",
                        (dialog, which1) -> {
                            getBasePresenter().cacheUpdateEnable();
                            dialog.dismiss();

                        });
                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
