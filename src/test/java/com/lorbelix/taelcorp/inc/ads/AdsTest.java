/*
 * Tests of the ad rules. The interstitial is shown on every fourth counted request while the
 * callback runs on every request. The house-ad dialog, configured through Remote Config values,
 * appears once in five calls only when interstitials are off and the promoted app is not
 * installed. serverValues swaps the remote values, and reset restores defaults after each test.
 */
package com.lorbelix.taelcorp.inc.ads;

import static com.lorbelix.taelcorp.inc.Host.install;
import static com.lorbelix.taelcorp.inc.Host.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Map;

import zalvalor.hiwa.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts callback runs over the whole test; it is never reset, so two batches of five calls
     * leave it at 10.
     */
    private int done;

    private final InterstitialManager.AdCallback callback = () -> done++;

    /**
     * Replaces what the remote side returns, then fetches with zero cache expiry and activates, so
     * the next read sees the new values.
     */
    private static void serverValues(Map<String, String> values) {
        FirebaseRemoteConfig.SERVER_VALUES.clear();
        FirebaseRemoteConfig.SERVER_VALUES.putAll(values);
        FirebaseRemoteConfig.getInstance().fetch(0L);
        FirebaseRemoteConfig.getInstance().activateFetched();
    }

    /**
     * Static flags and remote values outlive a test, so each test ends with ads on and no remote
     * values.
     */
    @After
    public void reset() {
        AdConfig.adsEnabled = true;
        serverValues(Map.of());
    }

    @Test
    public void interstitialShowsOnEveryFourthCountAndTheCallbackRunsEveryTime() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialManager manager = InterstitialManager.getInstance();
        for (int i = 1; i <= 8; i++) {
            // A shown interstitial is consumed, so each round first waits for one to be loaded.
            waitFor(manager::isLoaded);
            manager.showAd(activity, callback);
            assertEquals(i, done);
            // Loaded afterwards exactly when the new count is not a multiple of 4. At counts 1, 2
            // and 3 the ad stays; at 4 and 8 it was shown and consumed.
            assertEquals(AdCounter.getInstance(activity).getNewAdCount() % 4 != 0, manager.isLoaded());
        }
    }

    private int houseAdsIn5Calls(MainActivity activity) {
        // Dialogs shown earlier are subtracted so only this batch is counted.
        int before = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 5; i++) {
            InterstitialManager.getInstance().showAd(activity, callback);
            // Lets each posted dialog show before the next call.
            shadowOf(activity.getMainLooper()).idle();
        }
        return ShadowDialog.getShownDialogs().size() - before;
    }

    @Test
    public void houseAdShowsOnEveryFifthCallForAnAppNotInstalled() throws Exception {
        // A PNG served from a local HTTP server, so the dialog's image load completes without the
        // network.
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        // Port 0 lets the system choose a free port, which is read back through getAddress for the
        // image URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        // Turns interstitials off so calls fall through to the house-ad path.
        AdConfig.adsEnabled = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no remote package or image set, no house ad appears.
        assertEquals(0, houseAdsIn5Calls(activity));

        serverValues(Map.of("ad_package_name", "com.example.promoted",
                "ad_image_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png"));
        // With both values set and the app not installed, exactly one of five calls shows the
        // dialog.
        assertEquals(1, houseAdsIn5Calls(activity));
        // Five calls per batch, two batches: the callback ran on all ten, dialog or not.
        assertEquals(10, done);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView image = (ImageView) shadowOf(dialog).getView();
        // The image arrives asynchronously, so the test waits for it before pressing Install.
        waitFor(() -> image.getDrawable() != null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.promoted",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Once the promoted package is installed, the same five calls show no house ad.
        install(activity, "com.example.promoted");
        assertEquals(0, houseAdsIn5Calls(activity));
        server.stop(0);
    }
}
