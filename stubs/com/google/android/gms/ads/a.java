// Plain stand-in for the ad service's AdListener: a() closed, a(int) failed to load, b() loaded.
package com.google.android.gms.ads;

public class a {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
