/*
 * Feeds a grid with one square thumbnail per file path, using the same holder pattern as
 * ImageAdapter but with the video_grid_item layout. A new item view gets a holder stored in its
 * tag, a recycled one hands its holder back, and Glide then loads the path into the holder's image
 * view.
 */
package com.lorbelix.taelcorp.inc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.view.SquareImageView;

import java.util.List;

public class VideoAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;

    public VideoAdapter(Context context, List<String> items) {
        super(context, 0, items);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final VideoViewHolder holder;
        View mainView = convertView;
        // Inflates only when nothing is recycled; the layout's root must be a RelativeLayout for
        // the cast to succeed.
        if (convertView == null) {
            mainView = inflater.inflate(R.layout.video_grid_item, parent, false);
            holder = VideoViewHolder.create((RelativeLayout) mainView);
            mainView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }

        String data = getItem(position);

        // Unlike ImageAdapter there is no reduced-size thumbnail request, so Glide loads the path
        // directly, with the holder drawable while loading and the image drawable on error.
        Glide.with(this.getContext())
                .load(data)
                .placeholder(R.drawable.holder).error(R.drawable.image)
                .into(holder.thumbnail);

        return holder.root;
    }

    private static class VideoViewHolder {
        public final RelativeLayout root;
        public final SquareImageView thumbnail;

        private VideoViewHolder(RelativeLayout root, SquareImageView thumbnail) {
            this.root = root;
            this.thumbnail = thumbnail;
        }

        public static VideoViewHolder create(RelativeLayout root) {
            SquareImageView thumbnail = root.findViewById(R.id.ThumbView);

            return new VideoViewHolder(root, thumbnail);
        }
    }
}
