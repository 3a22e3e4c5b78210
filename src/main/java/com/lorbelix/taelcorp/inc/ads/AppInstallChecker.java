/*
 * Reports whether a package is installed by asking PackageManager for its application info,
 * treating NameNotFoundException as not installed.
 */
package com.lorbelix.taelcorp.inc.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInstallChecker {
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            context.getPackageManager().getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
