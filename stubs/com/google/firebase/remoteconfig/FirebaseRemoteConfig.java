// Replacement for FirebaseRemoteConfig (its server can't be had): the server side is SERVER_VALUES, which only a test fills.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final Map<String, String> SERVER_VALUES = new HashMap<>();

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    private Map<String, String> fetched = new HashMap<>();

    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Info getInfo() {
        return new Info();
    }

    public void setDefaults(int resourceId) {
        XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId);
        String key = null;
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("value")) {
                    defaults.put(key, parser.nextText());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * cacheExpirationSeconds is ignored: every call copies SERVER_VALUES at once, unlike Firebase,
     * which may serve a cached fetch.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        fetched = new HashMap<>(SERVER_VALUES);
        return new Task<Void>();
    }

    /**
     * Always true here, even on a second call, while Firebase returns false when no newer fetch is
     * waiting.
     */
    public boolean activateFetched() {
        active = fetched;
        return true;
    }

    public String getString(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.containsKey(key) ? defaults.get(key) : "";
    }

    public class Info {

        public FirebaseRemoteConfigSettings getConfigSettings() {
            return settings;
        }
    }
}
