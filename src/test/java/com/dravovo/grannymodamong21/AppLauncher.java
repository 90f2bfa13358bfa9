package com.dravovo.grannymodamong21;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would: launches MainActivity, prints the app's log, lets the main
 * looper's clock run for -Dminutes (3 by default), then pauses and destroys the activity.
 * Run with: mvn -q test -Dtest=AppLauncher -Dminutes=10
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() {
        // Sends android.util.Log output to stdout, so the app's log prints while the clock runs.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Moves the main looper's clock on and runs every task that falls due; a -Dminutes that is
        // not a whole number throws NumberFormatException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(System.getProperty("minutes", "3"))));
        controller.pause().destroy();
    }
}
