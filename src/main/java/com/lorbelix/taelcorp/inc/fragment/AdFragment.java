/*
 * Gives list fragments a shared helper that loads a banner into the layout's adView, keeping it
 * hidden until an ad arrives.
 */
package com.lorbelix.taelcorp.inc.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.ads.AdConfig;

public class AdFragment extends Fragment {

    public void loadBannerAd(View mainView) {

        AdView adView = mainView.findViewById(R.id.adView);
        // The banner stays GONE unless onAdLoaded fires; when AdConfig disables ads no request is
        // sent, so it stays hidden.
        adView.setVisibility(View.GONE);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("DF2E3D76A8158C07DD4BB992A250516F")
                .build();

        if (AdConfig.adsEnabled) {
            adView.loadAd(adRequest);
        }

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                adView.setVisibility(View.VISIBLE);
            }
        });

    }
}
