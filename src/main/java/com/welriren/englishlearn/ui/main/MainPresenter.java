/*
 * Sets up app state when the main screen is ready. onViewPrepared writes defaults on first run,
 * starts the fly service once and passes the stored version and update flag to the view. All of
 * this state lives in DataManager keys. The view must be attached before onViewPrepared, because
 * both later steps call getMvpView().
 */
package com.welriren.englishlearn.ui.main;

import android.util.Log;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainMvpView> {


    private DataManager dataManager;

    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void onViewPrepared() {
        // Runs only while the stored "first" flag reads false, and setting it true here makes
        // these defaults a one-time write. MODAL_VALUE needs at least four entries, and both
        // fly_min and R1 take its first.
        if (!(boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "first")) {
            dataManager.putValue("first", true);
            dataManager.putValue("fly_min", Const.MODAL_VALUE[0]);
            dataManager.putValue("R1", Const.MODAL_VALUE[0]);
            dataManager.putValue("R2", Const.MODAL_VALUE[1]);
            dataManager.putValue("R3", Const.MODAL_VALUE[2]);
            dataManager.putValue("R4", Const.MODAL_VALUE[3]);
            dataManager.putValue("version", "1.0.3");
            dataManager.putValue("e_word", true);
            dataManager.putValue("rating", false);
            dataManager.putValue("ads", true);
            dataManager.putValue("modal", 0);
            dataManager.putValue("rate", 0);
            dataManager.putValue("position_start", -1);
        }
        setUpFlyServices();
        setUpVersionApp();
    }

    private void setUpFlyServices() {
        // The "onApp" flag is set true before startFlyService, so the service is started only once
        // unless the flag is reset.
        if (!(boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "onApp")) {
            Log.d("DailyBroadCast", "setUpFlyServices: ");
            dataManager.putValue("onApp", true);
            getMvpView().startFlyService();
        }
    }

    /**
     * Stores false under "update_enable", which setUpVersionApp reads on the next launch.
     */
    public void cacheUpdateEnable() {
        dataManager.putValue("update_enable", false);
    }

    /**
     * Passes two stored values to newVersionDialog, which compares the string with the installed
     * version. The "version" string is "1.0.3" after first run unless changed, and the second
     * value is the update flag.
     */
    private void setUpVersionApp() {

        String ver = (String) dataManager.getValue(SharedPrefs.ReturnValue.STRING, "version");
        boolean isUpdate = (boolean) dataManager.getValue(SharedPrefs.ReturnValue.BOOLEAN, "update_enable");
        Log.d("MyWork", "setUpVersionApp: " + isUpdate + "::" + ver);
        getMvpView().newVersionDialog(ver, isUpdate);
    }
}
