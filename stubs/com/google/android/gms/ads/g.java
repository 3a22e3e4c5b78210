// Plain stand-in for the ad service's InterstitialAd: a load reports loaded a moment later, a show closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {

    private a listener;

    private boolean loading;

    private boolean loaded;

    public g(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public boolean b() {
        return loading;
    }

    public void c() {
        loaded = false;
        listener.a();
    }

    public void a(c request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                listener.b();
            }
        });
    }
}
