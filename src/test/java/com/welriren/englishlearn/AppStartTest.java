/*
 * Drives one app start under Robolectric, with native graphics on a fixed screen size. The splash
 * timer runs by moving the main looper's clock, and the single intent it starts is replayed into a
 * new MainActivity. That screen's laid-out decor view is then drawn into a bitmap and encoded as
 * PNG.
 */
package com.welriren.englishlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app from its launcher as the system does: the manifest's App is created, SplashActivity
 * starts and, after its 2-second timer, opens MainActivity. Prints the main screen's tile titles and
 * saves a screenshot to target/main-screen.png (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithEightTiles() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The timer fires only once the looper clock has moved the full 2 seconds; with less time,
        // no activity has been started, next is null and the assert below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second start would show up here, so the splash must open MainActivity exactly once.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Passing the splash's own intent gives MainActivity the same extras it would get at run
        // time.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs any work posted during setup before the tiles are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.recycle);
        // This counts adapter items rather than child views, so all 8 tiles count even if fewer
        // fit on screen.
        assertEquals(8, tiles.getAdapter().getItemCount());

        View root = main.getWindow().getDecorView();
        // The qualifiers fix the screen at 360x640dp at xhdpi, 2 pixels per dp, and that bounds
        // this bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory, and the target folder
        // must already exist or the stream throws.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // compress returns false when encoding fails, which fails the test instead of leaving
            // a broken file.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        StringBuilder shown = new StringBuilder("Main screen tiles:");
        // getChildCount counts only laid-out rows, so titles of tiles off screen are not printed.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView title = tiles.getChildAt(i).findViewById(R.id.title);
            shown.append("\n  ").append(title.getText());
        }
        System.out.println(shown);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
