// Plain stand-in for the ad service's AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String testDevice) {
            // The device ID is not kept.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
