/*
 * Wraps Firebase Remote Config as one lazily created instance that describes an optional promotion
 * by a package name and an image URL. The constructor applies defaults from an XML resource,
 * starts a fetch, and on success activates the new values and warms Picasso's cache with the
 * image. Until fetched values are activated, the getters return the XML defaults.
 */
package com.lorbelix.taelcorp.inc.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lorbelix.taelcorp.inc.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class RemoteConfig {

    private static final String TAG = "RemoteConfig";

    private static RemoteConfig instance;

    private FirebaseRemoteConfig remoteConfig;

    private Context context;

    private boolean imagePrefetched = false;

    private RemoteConfig(Context context) {
        this.context = context;

        // Developer mode is switched off just below, so the fetch that follows passes a cache
        // expiration of 3600 seconds rather than 0, reusing values fetched within the last hour.
        remoteConfig = FirebaseRemoteConfig.getInstance();

        //Set whether you want this app to be in developer mode or not
        remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build());

        //Set default values for the parameters from XML file
        remoteConfig.setDefaults(R.xml.remote_config_defaults);

        //Fetch values
        remoteConfig.fetch(remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled() ? 0L : 3600L)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d(TAG, "onComplete() called with: task.isSuccessful() = [" + task.isSuccessful() + "]");

                        if (task.isSuccessful()) {
                            // Fetched values stay inactive until this call, so the getters return
                            // them only after it.
                            remoteConfig.activateFetched();

                            //Prefetch the image
                            String imageUrl = getAdImageUrl();
                            // An empty URL means no image is configured, so nothing is prefetched.
                            if (imageUrl.length() > 0) {
                                Picasso.with(context)
                                        .load(imageUrl).fetch(new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        // Set only on success; an error leaves the flag false.
                                        imagePrefetched = true;
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });
                            }

                        }
                    }
                });
    }

    public static RemoteConfig getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfig(context);
        }

        return instance;
    }

    public boolean isAdAvailable() {

        String packageName = getAdPackageName();
        String imageUrl = getAdImageUrl();

        // True only when the package name and the image URL are both non-empty and that package is
        // not installed on this device, so the promotion is never offered for an app already
        // present.
        return !AppInstallChecker.isPackageInstalled(context, packageName) && !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(imageUrl);

    }

    public String getAdPackageName() {
        return remoteConfig.getString("ad_package_name");
    }

    public String getAdImageUrl() {
        return remoteConfig.getString("ad_image_url");
    }
}
