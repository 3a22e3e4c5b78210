/*
 * Holds a global ads switch and shows an in-house ad: a dialog holding a remote image, with an
 * Install button that opens the market listing of a package. showAdDialog sets the image URL and
 * package directly on a new AdDialog before show, and onCreateDialog reads them when the dialog is
 * built.
 */
package com.lorbelix.taelcorp.inc.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class AdConfig {

    /**
     * Static and mutable, so it is shared by every caller. Tests set it to false to turn ads off
     * and reset it to true afterwards.
     */
    public static boolean adsEnabled = true;

    public static void showAdDialog(FragmentManager fm, String imageUrl, String packageName, boolean cancelable) {
        AdDialog dialog = new AdDialog();
        dialog.imageUrl = imageUrl;
        dialog.packageName = packageName;
        dialog.setCancelable(cancelable);
        dialog.show(fm, "adDialog");
    }

    public static class AdDialog extends DialogFragment {

        private String imageUrl;
        private String packageName;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ImageView imageView = new ImageView(getActivity());
            // Picasso fills the image asynchronously, so the dialog can appear before its picture;
            // AdsTest waits for the drawable before tapping Install.
            Picasso.with(getActivity()).load(imageUrl).into(imageView);

            return new AlertDialog.Builder(getActivity())
                    .setView(imageView)
                    .setPositiveButton("Install", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        }
                    })
                    .setNegativeButton("Close", null)
                    .create();
        }
    }
}
