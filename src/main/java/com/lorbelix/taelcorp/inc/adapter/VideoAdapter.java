package com.lorbelix.taelcorp.inc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.f.e;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.view.SquareImageView;

import java.util.List;

public class VideoAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;

    private e options;

    public VideoAdapter(Context context, List<String> items) {
        super(context, 0, items);
        inflater = LayoutInflater.from(context);

        // Create default options which will be used for every
        // image load
        options = new e();
        options.a(R.drawable.holder);
        options.b(R.drawable.image);

    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final VideoViewHolder holder;
        View mainView = convertView;
        if (convertView == null) {
            mainView = inflater.inflate(R.layout.video_grid_item, parent, false);
            holder = VideoViewHolder.create((RelativeLayout) mainView);
            mainView.setTag(holder);
        } else {
            holder = (VideoViewHolder) convertView.getTag();
        }

        String data = getItem(position);

        com.bumptech.glide.c.b(this.getContext())
                .a(data)
                .a(options)
                .a(holder.thumbnail);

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
            SquareImageView thumbnail = (SquareImageView) root.findViewById(R.id.ThumbView);

            return new VideoViewHolder(root, thumbnail);
        }
    }
}
