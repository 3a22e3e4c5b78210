/*
 * Smoke test that starts both launcher activities through full setup and requires each window to
 * show some non-blank text.
 */
package com.lorbelix.taelcorp.inc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void startEachLauncher() {
        for (Class<? extends Activity> launcher : java.util.List.of(MainActivity.class, zalvalor.hiwa.MainActivity.class)) {
            // innerText gathers the text of the views under the decor view; it is printed so a
            // failing run shows what appeared.
            String screen = shadowOf(Robolectric.buildActivity(launcher).setup().get().getWindow().getDecorView()).innerText();
            System.out.println(launcher.getName() + " shows: " + screen);
            assertNotEquals("", screen.trim());
        }
    }
}
