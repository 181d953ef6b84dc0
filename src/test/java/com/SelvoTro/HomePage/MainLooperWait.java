/*
 * Polling helper for Robolectric tests whose work finishes on other threads.
 */
package com.SelvoTro.HomePage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Runs the paused main looper, so that answers posted from other threads arrive, until the
 * condition holds or the time is up; returns whether it held.
 */
public class MainLooperWait {

    public static boolean until(long millis, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // idle runs every task already queued, so posted answers are delivered before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            // Checked after the condition, so a condition that is already true when time runs out
            // still counts, and a millis of 0 still gets one try.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The short sleep gives worker threads time to progress between looper runs.
            Thread.sleep(20);
        }
    }
}
