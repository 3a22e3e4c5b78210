/*
 * Plays one video full-screen with playback controls, taking the path at the "imagePosition" index
 * (default 0) of the intent's "list" extra.
 */
package com.lorbelix.taelcorp.inc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;

public class VideoPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        // The "list" extra must be present and the index inside it, or this line throws.
        videoView.setVideoPath(list.get(getIntent().getIntExtra("imagePosition", 0)));
        setContentView(videoView);
        videoView.start();
    }
}
