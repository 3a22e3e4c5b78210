/*
 * Full-screen image viewer that reads a list of image paths and a start index from the launching
 * intent. It pages through the paths with one ImageView per page, and Glide loads each image when
 * its page is created.
 */
package com.lorbelix.taelcorp.inc;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ViewPagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is the ImageView itself, returned by instantiateItem, so an
                // identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewPagerActivity.this);
                Glide.with(ViewPagerActivity.this).load(list.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the ImageView that instantiateItem added, so removing it undoes
                // that call.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so the pager has pages to move to. Without an imagePosition extra
        // the viewer opens on the first image; StatusSaverTest checks that index 1 stays selected.
        pager.setCurrentItem(getIntent().getIntExtra("imagePosition", 0));
        setContentView(pager);
    }
}
