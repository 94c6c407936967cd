package com.welriren.englishlearn.fly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerInitializer;

import com.welriren.englishlearn.service.ReloadServices;
import com.welriren.englishlearn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReloadCastTest {

    @Test
    public void mainScreenStartsReloadServicesWhichRegistersThePeriodicWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system creates the manifest's WorkManager provider before the app; Robolectric does not.
        Robolectric.setupContentProvider(WorkManagerInitializer.class);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReloadServices.class.getName(), started.getComponent().getClassName());
        ReloadServices service = Robolectric.buildService(ReloadServices.class, started).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("word_fly", notification.getChannelId());
        assertEquals("تعلم الانجليزية", notification.extras.getString(Notification.EXTRA_TITLE));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("require").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
