package com.lorbelix.taelcorp.inc.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.d.h;
import com.google.firebase.remoteconfig.g;
import com.lorbelix.taelcorp.inc.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class RemoteConfig {

    private static final String TAG = "d";

    private static RemoteConfig instance;

    private com.google.firebase.remoteconfig.a remoteConfig;

    private Context context;

    private boolean imagePrefetched = false;

    private RemoteConfig(Context context) {
        this.context = context;

        remoteConfig = com.google.firebase.remoteconfig.a.a();

        //Set whether you want this app to be in developer mode or not
        remoteConfig.a(new g.a()
                .a(false)
                .a());

        //Set default values for the parameters from XML file
        remoteConfig.a(R.xml.remote_config_defaults);

        //Fetch values
        remoteConfig.a(remoteConfig.c().a().a() ? 0L : 3600L)
                .a(new com.google.android.gms.d.c<Void>() {
                    @Override
                    public void a(h<Void> task) {
                        Log.d(TAG, "onComplete() called with: task.isSuccessful() = [" + task.b() + "]");

                        if (task.b()) {
                            remoteConfig.b();

                            //Prefetch the image
                            String imageUrl = getAdImageUrl();
                            if (imageUrl.length() > 0) {
                                Picasso.with(context)
                                        .load(imageUrl).fetch(new Callback() {
                                    @Override
                                    public void onSuccess() {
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

        return !AppInstallChecker.isPackageInstalled(context, packageName) && !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(imageUrl);

    }

    public String getAdPackageName() {
        return remoteConfig.a("ad_package_name");
    }

    public String getAdImageUrl() {
        return remoteConfig.a("ad_image_url");
    }
}
