package com.welriren.englishlearn.utils.devices;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;

/**
 * Finds and opens the device screens that keep the app alive: battery optimization, and the
 * vendor auto-start and app-freeze screens of the few vendors listed below.
 */
public class OPermissionManager {

    /**
     * Vendor auto-start screens: Huawei startup manager, Xiaomi auto-start.
     */
    private static final ComponentName[] AUTO_START = {
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
    };

    /**
     * Vendor app-freeze screens: Huawei protected apps (the screen Const.ifHuaweiAlert opens),
     * Samsung sleeping apps.
     */
    private static final ComponentName[] APP_FREEZE = {
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
            new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
    };

    private final Context context;

    public OPermissionManager(Context context) {
        this.context = context;
    }

    /**
     * True when the app is exempt from battery optimizations. Requires API 23 or later.
     */
    public boolean hasBatteryPermission() {
        return Const.hasBatteryPermission(context);
    }

    public boolean isAutoLaunched() {
        return find(AUTO_START) != null;
    }

    public boolean isSleep() {
        return find(APP_FREEZE) != null;
    }

    public String tutorialLaunched() {
        return context.getString(R.string.tutorial_launched);
    }

    public String tutorialFreeze() {
        return context.getString(R.string.tutorial_freeze);
    }

    /**
     * Opens the request to exempt this app from battery optimizations. Requires API 23 or later.
     */
    public void opBatteryOptimize() throws NonSupportException {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        open(intent);
    }

    public void opAutoStart() throws NonSupportException {
        open(find(AUTO_START));
    }

    public void opAppFreeze() throws NonSupportException {
        open(find(APP_FREEZE));
    }

    /**
     * Returns an intent for the first listed screen that resolves on this device, or null.
     */
    private Intent find(ComponentName[] components) {
        PackageManager pm = context.getPackageManager();
        for (ComponentName component : components) {
            Intent intent = new Intent().setComponent(component);
            if (pm.resolveActivity(intent, 0) != null) {
                return intent;
            }
        }
        return null;
    }

    private void open(Intent intent) throws NonSupportException {
        if (intent == null || context.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new NonSupportException("No such screen on this device");
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            throw new NonSupportException(e.getMessage());
        }
    }
}
