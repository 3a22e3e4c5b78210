/*
 * Appends to the caller's list the absolute paths of files directly inside one directory, keeping
 * .mp4 videos or .jpg, .jpeg and .png images.
 */
package com.lorbelix.taelcorp.inc;

import java.io.File;
import java.util.ArrayList;

public class MediaFileLister {

    public static void listMediaFiles(File dir, ArrayList<String> list, boolean videos) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            // Lowercasing makes extensions case-insensitive, so PHOTO.JPG counts as an image.
            String name = file.getName().toLowerCase();
            boolean isVideo = name.endsWith(".mp4");
            boolean isImage = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
            if (videos ? isVideo : isImage) {
                list.add(file.getAbsolutePath());
            }
        }
    }
}
