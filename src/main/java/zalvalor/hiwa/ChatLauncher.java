/*
 * Opens a WhatsApp or WhatsApp Business chat with a number and prefilled message, showing a short
 * toast instead when that app is missing.
 */
package zalvalor.hiwa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lorbelix.taelcorp.inc.ads.AppInstallChecker;

public class ChatLauncher {

    public static void openChat(Activity activity, String phone, String text) {
        open(activity, "com.whatsapp", "WhatsApp", phone, text);
    }

    public static void openBusinessChat(Activity activity, String phone, String text) {
        open(activity, "com.whatsapp.w4b", "WhatsApp Business", phone, text);
    }

    private static void open(Activity activity, String packageName, String appName, String phone, String text) {
        // Checking first means startActivity is never reached for an absent package.
        if (!AppInstallChecker.isPackageInstalled(activity, packageName)) {
            Toast.makeText(activity, appName + " is not installed", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(text)));
        // Setting the package sends the link to that app instead of a browser.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
