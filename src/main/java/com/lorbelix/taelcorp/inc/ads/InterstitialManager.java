/*
 * Decides each time a screen asks whether to show a full-screen interstitial, ending with
 * AdCallback.onAdDone either at once or when a shown ad closes. initialize must run first, since
 * it creates the ad, reads both counters back from AdCounter, attaches the listener and starts the
 * first load. showAd then either advances the show counter when an ad is loaded, or counts the
 * visit toward an occasional remote-config ad dialog and requests another load.
 */
package com.lorbelix.taelcorp.inc.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorbelix.taelcorp.inc.R;

public class InterstitialManager {

    private static InterstitialManager instance;

    private int activityCount = 0;

    private AdCounter adCounter;

    private RemoteConfig remoteConfig;

    private boolean adLoadFailed = false;

    private AdCallback callback;

    public interface AdCallback {
        void onAdDone();
    }

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }

        return instance;
    }

    private InterstitialAd interstitialAd;

    private int showCounter = 1;

    public void showAd(final Activity activity, final AdCallback adCallback) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isLoaded()) {
                    adLoadFailed = false;
                    callback = adCallback;
                    showInterstitial();
                } else {
                    maybeShowAd(activity);
                    loadAd();
                    adCallback.onAdDone();
                }
            }
        });
    }

    private void maybeShowAd(Activity activity) {
        // With activityCount starting at 0, the dialog can appear on visits 0, 5, 10 and so on,
        // and only when RemoteConfig reports an ad as available.
        if(remoteConfig.isAdAvailable() && activityCount % 5 == 0) {
            AdConfig.showAdDialog(activity.getFragmentManager(),remoteConfig.getAdImageUrl(), remoteConfig.getAdPackageName(), false);
        }

        activityCount++;
        adCounter.setAdCount(activityCount);
    }

    public void initialize(Context context) {

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ad_intestial));

        remoteConfig = RemoteConfig.getInstance(context);
        adCounter = AdCounter.getInstance(context);
        activityCount = adCounter.getAdCount();
        showCounter = adCounter.getNewAdCount();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (callback != null) {
                    callback.onAdDone();
                }
                loadAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // The first failure triggers one reload, and a later failure stops retrying until
                // showAd finds an ad loaded and resets the flag.
                if (!adLoadFailed) {
                    loadAd();
                    adLoadFailed = true;
                }

            }
        });

        loadAd();
    }

    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }


    public void showInterstitial() {
        showCounter++;
        adCounter.setNewAdCount(showCounter);
        // Example: a stored value of 1 becomes 2 and then 3 with no ad shown and the callback run
        // at once, then 4 shows the ad, and its close runs the callback through the listener.
        if (showCounter % 4 == 0) {
            interstitialAd.show();
        } else {
            if (callback != null) {
                callback.onAdDone();
            }
        }
    }

    private void loadAd() {
        // Returns early when initialize has not run or a load is already pending or finished, so
        // repeated calls do not stack requests; when AdConfig disables ads, nothing is requested.
        if (interstitialAd == null || interstitialAd.isLoading() || interstitialAd.isLoaded()) return;

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("DF2E3D76A8158C07DD4BB992A250516F")
                .build();

        if (AdConfig.adsEnabled) {
            interstitialAd.loadAd(adRequest);

        }
    }
}
