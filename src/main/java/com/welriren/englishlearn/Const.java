/*
 * Shared constants and static helpers for the app. The string fields are keys for stored values
 * and extras, and the arrays list course, grammar and reading items by index. Alarm helpers wrap
 * AlarmManager with broadcast PendingIntents keyed by a request code plus intent, so scheduling,
 * existence checks and repeating alarms must use matching codes and intents. Other helpers check
 * connectivity, battery-optimization exemption and running services, tag crash reports, show a
 * protected-apps dialog, and compute or compare wall-clock expiry times.
 */
package com.welriren.englishlearn;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.crashlytics.android.Crashlytics;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefImp;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class Const {
    /**
     * Keys for values stored through the app's data layer; App writes ON and RATE through
     * DataManager.putValue.
     */
    public static final String MSG_ADS = "msg_ads";
    public static final String EWORD = "e_word";
    public static final String ADS = "ads";
    public static final String RATE = "rate";
    public static final String MSG_LINK = "msg_link";
    public static final String FLYMIN = "fly_min";
    public static final String TIME_FETCH = "time_fetch";
    public static final String UPDATE_ENABLE = "update_enable";
    public static final String SHOW_TITLE_STORY = "show_title_story";
    public static final String SHOW_STORY = "show_story";
    public static final String TIME_DISABLE = "time_disable";
    public static final String ADS_MSG = "ads_msg";
    public static final String VERSION = "version";
    public static final String ON = "onApp";
    public static final String NAME_APP = "Learn English";
    public static final String NAME_FILE_TEST = "name_file_test";
    public static final String R1 = "R1";
    public static final String R2 = "R2";
    public static final String R3 = "R3";
    public static final String R4 = "R4";
    public static final String TIME_AD = "time_ad";
    public static final String SETTINGS_IMPORTANT = "set_imp";
    public static final String RATING = "rating";
    public static final int AD = 982;
    public static final int NOTIFICATION = 3002;
    public static final int FLY = 8012;
    public static final int DAILY = 52;
    public static final int FOREGROUND_ID = 5022;
    public static final String MODAL = "modal";
    public static final String NAME_TABLE = "name_table";
    public static final String NAME_TITLE = "name_title";
    public static final String POSITION_LIST = "position_list";
    public static final String POSITION_START = "position_start";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String LOADING = "loading";
    public static final String FIRST = "first";
    public static final String TITLE_LIST = "title_list";
    public static final String POSITION_TYPE = "position_type";
    /**
     * Four values, the same count as the four labels in modal, so one index can address both
     * arrays.
     */
    public static final Integer[] MODAL_VALUE = {15, 18, 22, 24};
    public static final String[] modal = {"بين ٢٠٠ الي ٢٥٠ كلمة يوميا\u064e\u064e"
            , "بين ٨٠ الي ١٢٠ كلمة يوميا\u064e\u064e"
            , "بين ٦٠ إلي ٨٠ كلمة يوميا\u064e\u064e"
            , "بين ٣٠ إلي ٦٠ كلمة يوميا\u064e\u064e"};
    /**
     * Entries are looked up by position, so reordering or inserting shifts every later index.
     */
    public static final String[] testDB = {"Epart of speech"
            , "Etypesentence", "Everb", "Enoun",
            "Ecountable", "Espelling rules for plurals",
            "Eindefinearticle", "Epronoun", "Erelativepronouns", "Equestion wh", "Ehoworsomeorany", "Emakenegative",
            "Epresent simple", "Epresent continuous", "Epresent perfect", "Epresent perfect continuous", "Epast simple", "Epast continuous",
            "Epast perfect", "Epast perfect continuous", "Efurture simple", "Efurture Continuous", "Efuture perfect", "Efurture perfect continuous",
            "Emodals", "Eadverbs", "Epassive and active", "Etransitive and intransitive", "Eprepositions", "Equetiontag", "Eif causes", "Eimperatives",
            "Eneither"};
    
    /**
     * Position is not the rule number: some numbers are skipped and rule10 and rule37 sit at the
     * end, so grammarDB[6] is "rule8" and grammarDB[33] is "rule10".
     */
    public static final String[] grammarDB = {"rule1"
            , "rule2", "rule3", "rule4",
            "rule5", "rule6",
            "rule8", "rule9", "rule11", "rule12", "rule14", "rule15",
            "rule16", "rule18", "rule19", "rule20", "rule21", "rule22",
            "rule23", "rule24", "rule25", "rule26", "rule27", "rule28",
            "rule29", "rule30", "rule31", "rule32", "rule33", "rule34",
            "rule35", "rule36", "rule38", "rule10", "rule37"};

    /**
     * Reading titles addressed by index; as with the other lists, order is part of the contract.
     */
    public static final String[] readingDB = {"Brain drain"
            , "citizenship", "Stereotypes", "Education",
            "Humor", "Technology", "Information technology", "Robots",
            "Youth", "The Great Wall of China", "Climate Change", "Spring",
            "Summer", "What you can do during summer holiday", "Ramadan", "Eid al Fitr",
            "Benefits of fasting", "The five pillars of Islam", "Eid al Adha", "Mickey Mouse",
            "Earth Day", "Easter Day", "Christmas", "Santa Claus",
            "New Year Eve", "Love poems", "The digital divide", "Computers",
            "The Internet", "cloud computing", "Whale", "Do whales sleep",
            "Dolphins", "Dolphins social behavior", "Elephants", "The Old Man and the Sea",
            "William Shakespeare short biography", "Romeo and Juliet", "Mother's Day", "Father's Day",
            "April Fools Day", "Lionel Messi", "Cristiano Ronaldo", "Tips to start the new school year",
            "Steve Jobs biography", "Apple Inc", "Charlie Chaplin", "World War"
    };

    /**
     * Returns false when the connectivity service is missing, there is no active network, or the
     * network exists but is not connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnect = false;

        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                isConnect = true;
            }

        }
        return isConnect;
    }

    /**
     * Opens the system prompt only when the app is not yet exempt and an exported activity
     * resolves for the request. An exempt app gets a short toast instead. A non-exempt device with
     * no matching activity gets nothing.
     */
    public static void battery(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.GET_RESOLVED_FILTER);
        if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            if (resolveInfo != null && resolveInfo.activityInfo.exported) {
                context.startActivity(intent);//start screen to allow BatteryOptimizations
            }
        } else {
            Toast.makeText(context, "تم بالفعل اعطاء الاذن تخطي القادم", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fails fast with NullPointerException on a null context, before any system service is
     * requested.
     */
    public static void startAlarm(Context context, Intent intentBroadcast, int typeAlarm, long time) {
        Objects.requireNonNull(context);
        alarmSettings(context, intentBroadcast, typeAlarm, time);
    }

    /**
     * Builds an explicit intent for classIntent. The same class and typeAlarm later identify this
     * alarm in hasAlarmNull.
     */
    public static void startAlarm(Context context, Class classIntent, int typeAlarm, long time) {
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, classIntent);
        alarmSettings(context, intent, typeAlarm, time);
    }

    /**
     * Schedules a one-shot wake-up broadcast at absolute wall-clock time in milliseconds, for
     * example a value from getTotalTime.
     */
    private static void alarmSettings(Context context, Intent intent, int typeAlarm, long time) {
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        final PendingIntent pending;

        // The result is a PendingIntent obtained with FLAG_UPDATE_CURRENT, created fresh or reused
        // with its extras replaced; an alarm with the same code and intent replaces the earlier
        // one.
        if (PendingIntent.getBroadcast(context, typeAlarm, intent, PendingIntent.FLAG_NO_CREATE) == null)
            pending = PendingIntent.getBroadcast(context, typeAlarm, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pending = PendingIntent.getBroadcast(context, typeAlarm, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From M on, setExactAndAllowWhileIdle lets the alarm fire during Doze. KitKat to L uses
        // setExact, because set became inexact there. Older versions use plain set, which was
        // still exact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            Log.d("DailyBroadCast", "alarmSettings: ");
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pending);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pending);
        }
    }

    /**
     * True when no broadcast PendingIntent exists for this request code and an explicit intent to
     * classIntent. An alarm created from an intent with a different action, data or component is
     * not seen.
     */
    public static boolean hasAlarmNull(Context context, Class classIntent, int typeAlarm) {

        Intent intentBroadcast = new Intent(context, classIntent);
        return PendingIntent.getBroadcast(context, typeAlarm, intentBroadcast, PendingIntent.FLAG_NO_CREATE) == null;

    }

    /**
     * Schedules only when no matching PendingIntent exists, so repeated calls do not reset the
     * start time. timeIncrease is the interval in milliseconds, and from KitKat on setRepeating
     * delivery is inexact.
     */
    public static void setAlarmRepeating(Context context, Intent intentB, int typeAlarm, long timeInMillis, long timeIncrease) {

        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        if (PendingIntent.getBroadcast(context, typeAlarm, intentB, PendingIntent.FLAG_NO_CREATE) == null) {
            if (alarmManager != null) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        timeIncrease,
                        PendingIntent.getBroadcast(context, typeAlarm, intentB, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
    }

    /**
     * Matches by fully qualified class name. From Android O, getRunningServices reports only the
     * caller's own services.
     */
    public static boolean isServicesRunning(final Class<?> serviceClass, Context context) {
        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attaches fixed identity values to crash reports, identical on every install.
     */
    public static void logUser() {
        Crashlytics.setUserIdentifier("2");
        Crashlytics.setUserEmail("learner@mail.example");
        Crashlytics.setUserName("هالو لتعلم الانجليزية");
    }

    /**
     * Runs only while the stored flag "skipProtectedAppsMessage" is false. The method overwrites
     * the target of the passed intent. If a vendor protected-apps screen resolves, a dialog offers
     * to open it, and the checkbox stores its state on every toggle. If nothing resolves, the flag
     * is set to true, so later calls return at once.
     */
    public static void ifHuaweiAlert(Context context, Intent intent) {

        final SharedPrefs prefs = new SharedPrefImp(context, "Learn English");

        if ((!(boolean) prefs.getValue(SharedPrefs.ReturnValue.BOOLEAN, "skipProtectedAppsMessage"))) {
            intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            if (isCallable(context, intent)) {
                final AppCompatCheckBox dontShowAgain = new AppCompatCheckBox(context);
                dontShowAgain.setText("لا تظهر مرة أخرى");
                dontShowAgain.setOnCheckedChangeListener((buttonView, isChecked) -> prefs.putValue("skipProtectedAppsMessage", isChecked));

                new AlertDialog.Builder(context)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("التطبيقات المحمية")
                        .setMessage(String.format("%s يتطلب تمكينه في \"التطبيقات المحمية\" ليعمل بشكل صحيح.%n", "هالو لتعلم اللغه الانجليزية"))
                        .setView(dontShowAgain)
                        .setPositiveButton("اذهب للتطبيقات المحمية", (dialog, which) -> context.startActivity(intent))
                        .setNegativeButton(android.R.string.cancel, null).show();
            } else {
                prefs.putValue("skipProtectedAppsMessage", true);
            }
        }
    }

    /**
     * True when at least one activity handles the intent with the default category.
     */
    private static boolean isCallable(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Uses reflection to call Process.myUserHandle and UserManager.getSerialNumberForUser. It
     * returns an empty string when the service is missing, the serial is null, or any reflected
     * call fails.
     */
    private static String getUserSerial(Context context) {
        Object userManager = context.getSystemService(Context.USER_SERVICE);
        if (userManager == null) {
            return "";
        }
        try {
            Object userHandle = Process.class.getMethod("myUserHandle").invoke(Process.class);
            Long userSerial = (Long) userManager.getClass().getMethod("getSerialNumberForUser", userHandle.getClass()).invoke(userManager, userHandle);
            if (userSerial != null) {
                return String.valueOf(userSerial);
            } else {
                return "";
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException ignored) {
        }
        return "";
    }

    /**
     * Same exemption check that battery performs, without prompting the user.
     */
    public static boolean hasBatteryPermission(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Builds an am start shell command and, on JELLY_BEAN_MR1 and later, appends the user serial;
     * an IOException from exec is ignored.
     */
    private static void huaweiProtectedApps(Context context, String packageName, String className) {
        try {
            String cmd = "am start -n " + packageName + "/.+" + className;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                cmd += " --user " + getUserSerial(context);
            }
            Runtime.getRuntime().exec(cmd);
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns now plus min minutes as epoch milliseconds; min = 30 adds 1,800,000 ms, and a
     * negative min gives a past time.
     */
    public static long getTotalTime(int min) {

        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        Timestamp timestamp1 = new Timestamp(timestamp.getTime() + TimeUnit.MINUTES.toMillis(min));

        return timestamp1.getTime();
    }

    /**
     * Strictly after: at the exact same millisecond it returns false. A value from getTotalTime(5)
     * starts returning true once five minutes have passed.
     */
    public static boolean isTimeEnd(long timeSystem) {
        Timestamp timestamp = new Timestamp(timeSystem);
        Timestamp timestamp1 = new Timestamp(System.currentTimeMillis());

        Log.d("AdBroadcast", "isTimeEnd: " + timestamp.toString() + "----" + timestamp1.toString());

        return timestamp1.after(timestamp);
    }
}
