package com.lorbelix.taelcorp.inc.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.ads.AdConfig;

public class AdFragment extends Fragment {

    public void loadBannerAd(View mainView) {

        AdView adView = (AdView) mainView.findViewById(R.id.adView);
        adView.setVisibility(View.GONE);

        com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a()
                .b("DFDC392D1023EE203851014B7E8523B5")
                .a();

        if (AdConfig.adsEnabled) {
            adView.a(adRequest);
        }

        adView.setAdListener(new com.google.android.gms.ads.a() {
            @Override
            public void b() {
                super.b();

                adView.setVisibility(View.VISIBLE);
            }
        });

    }
}
