/*
 * Lists files from the same status-media folder as ImageListFragment into a grid with a banner ad,
 * and starts VideoPlayerActivity for the tapped one. mediaList is rebuilt on each onCreateView and
 * is shared by the adapter and the launch intent.
 */
package com.lorbelix.taelcorp.inc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorbelix.taelcorp.inc.MediaFileLister;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.VideoPlayerActivity;
import com.lorbelix.taelcorp.inc.adapter.VideoAdapter;

import java.io.File;
import java.util.ArrayList;

public class VideoListFragment extends AdFragment implements AdapterView.OnItemClickListener {

    private ArrayList<String> mediaList;

    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainView = inflater.inflate(R.layout.video_list, container, false);

        loadBannerAd(mainView);

        View empty = mainView.findViewById(R.id.emptyStatus);

        // prepare list of video files inside the Status directory
        File statusDir = new File(Environment.getExternalStorageDirectory() + "/whatsapp/media/.statuses");
        mediaList = new ArrayList<>();
        // The true flag is what separates this listing from ImageListFragment's, which reads the
        // same folder with false.
        MediaFileLister.listMediaFiles(statusDir, mediaList, true);

        // The empty-state view appears only when the listing returns nothing.
        empty.setVisibility(mediaList.size() != 0 ? View.GONE : View.VISIBLE);

        GridView gridView = mainView.findViewById(R.id.videoGridView);

        gridView.setAdapter(new VideoAdapter(getActivity(), mediaList));
        gridView.setOnItemClickListener(this);

        return mainView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        // Reuses the imagePosition and list extra keys of ImageListFragment, with the position
        // pointing into the same list the grid displays.
        intent.putExtra("imagePosition", position);
        intent.putStringArrayListExtra("list", mediaList);
        startActivity(intent);
    }
}
