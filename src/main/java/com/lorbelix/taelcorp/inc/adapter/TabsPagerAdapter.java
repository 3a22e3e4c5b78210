package com.lorbelix.taelcorp.inc.adapter;

import android.support.v4.app.h;
import android.support.v4.app.m;
import android.support.v4.app.q;

import com.lorbelix.taelcorp.inc.fragment.ImageListFragment;
import com.lorbelix.taelcorp.inc.fragment.VideoListFragment;

public class TabsPagerAdapter extends q {

    public TabsPagerAdapter(m fm) {
        super(fm);

    }

    @Override
    public h a(int i) {

        if (i == 0) {
            return ImageListFragment.newInstance();
        } else {
            return VideoListFragment.newInstance();
        }

    }

    @Override
    public int b() {
        return 2;
    }


}
