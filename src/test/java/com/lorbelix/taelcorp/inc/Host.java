/*
 * Robolectric test helpers. waitFor polls a condition while advancing the paused main looper, and
 * install registers a package with the shadow package manager so code that looks it up finds it.
 */
package com.lorbelix.taelcorp.inc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class Host {

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds. Each advances the main looper 100 ms of virtual time, then sleeps 20
        // ms of real time so background threads can progress, about 5 s in real time before
        // failing.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static void install(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
