package com.ixmeria.biblequiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the app's preferences, and waiting for the stand-in server. */
final class TestSupport {

    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
    }

    /** Caches metadata as the splash does after its fetch. */
    static void cacheMetadata(int levels) {
        prefs().edit().putString(app().getString(R.string.savedDataKey),
                "{\"meta_info\":[{\"challenges_count\":" + levels + "}]}").commit();
    }

    /**
     * Runs the main looper's tasks one at a time until the condition holds; Volley answers there.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
    }

    /** Lets the given time pass on the main looper, running the timers and delays due in it. */
    static void advance(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long target = SystemClock.uptimeMillis() + millis;
        long next = looper.getNextScheduledTaskTime().toMillis();
        while (next > 0 && next <= target) {
            looper.runOneTask();
            next = looper.getNextScheduledTaskTime().toMillis();
        }
        if (SystemClock.uptimeMillis() < target) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(target - SystemClock.uptimeMillis()));
        }
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
