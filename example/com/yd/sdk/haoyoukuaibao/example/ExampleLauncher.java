/*
 * Runs ExampleActivity as a JVM test with no asserts; 200 s of main-looper time covers the 181 s
 * post, so both the start-up calls and showTheRest appear in the printed log.
 */
package com.yd.sdk.haoyoukuaibao.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Starts ExampleActivity, runs the main looper for 200 s and prints the log. */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {
    @Test
    public void start() {
        // Set before setup so that onCreate's log lines are printed too.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(ExampleActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
    }
}
