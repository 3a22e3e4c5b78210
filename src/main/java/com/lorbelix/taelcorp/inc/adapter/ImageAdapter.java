/*
 * Feeds a grid with one square thumbnail per file path, reusing item views through a holder kept
 * in each view's tag. getView either inflates a fresh grid item and attaches a new holder, or
 * takes the holder back from a recycled view, then has Glide load the path into the holder's image
 * view.
 */
package com.lorbelix.taelcorp.inc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.view.SquareImageView;

import java.util.List;

public class ImageAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;

    public ImageAdapter(Context context, List<String> items) {
        super(context, 0, items);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final ImageViewHolder holder;
        View mainView = convertView;
        // A null convertView means no recycled item is available; the inflated layout's root must
        // be a LinearLayout or the cast below throws.
        if (convertView == null) {
            mainView = inflater.inflate(R.layout.grid_item, parent, false);
            holder = ImageViewHolder.create((LinearLayout) mainView);
            mainView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        String data = getItem(position);
        // Glide shows the holder drawable while loading and the image drawable on failure, and
        // first loads a copy at 10% of full size before the full image.
        Glide.with(getContext())
                .load(data).placeholder(R.drawable.holder).error(R.drawable.image)
                .thumbnail(0.1f)
                .into(holder.thumbnail);

        return holder.root;
    }

    private static class ImageViewHolder {
        public final LinearLayout root;
        public final SquareImageView thumbnail;

        private ImageViewHolder(LinearLayout root, SquareImageView thumbnail) {
            this.root = root;
            this.thumbnail = thumbnail;
        }

        public static ImageViewHolder create(LinearLayout root) {
            SquareImageView thumbnail = root.findViewById(R.id.imageView);
            return new ImageViewHolder(root, thumbnail);
        }
    }
}
