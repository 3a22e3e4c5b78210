// Replacement for FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public class g {

    private final boolean developerModeEnabled;

    private g(boolean developerModeEnabled) {
        this.developerModeEnabled = developerModeEnabled;
    }

    public boolean a() {
        return developerModeEnabled;
    }

    public static class a {

        private boolean developerModeEnabled;

        public a a(boolean enabled) {
            developerModeEnabled = enabled;
            return this;
        }

        public g a() {
            return new g(developerModeEnabled);
        }
    }
}
