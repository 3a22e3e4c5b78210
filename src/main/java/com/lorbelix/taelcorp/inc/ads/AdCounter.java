/*
 * Keeps two ad counters in a private SharedPreferences file, shared through one lazily created
 * instance: ad_count defaults to 0 and ad_count_new to 1. The setters write with apply, so a new
 * value is readable at once and reaches disk in the background.
 */
package com.lorbelix.taelcorp.inc.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdCounter {

    private static AdCounter instance;

    private SharedPreferences prefs;

    private AdCounter(Context context) {
        prefs = context.getSharedPreferences("statusSaver", Context.MODE_PRIVATE);
    }

    public static AdCounter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCounter(context);
        }

        return instance;
    }

    public int getAdCount() {
        return prefs.getInt("ad_count", 0);
    }

    public void setAdCount(int count) {
        prefs.edit().putInt("ad_count", count).apply();
    }

    public int getNewAdCount() {
        return prefs.getInt("ad_count_new", 1);
    }

    public void setNewAdCount(int count) {
        prefs.edit().putInt("ad_count_new", count).apply();
    }

}
