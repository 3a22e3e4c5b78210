// Plain stand-in for the ad service's AdRequest and its Builder.
package com.google.android.gms.ads;

public class c {

    public static class a {

        public a b(String testDevice) {
            return this;
        }

        public c a() {
            return new c();
        }
    }
}
