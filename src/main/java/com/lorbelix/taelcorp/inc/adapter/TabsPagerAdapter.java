/*
 * Supplies the two pages of a tabbed pager: index 0 builds a fresh ImageListFragment and every
 * other index a VideoListFragment, while a count of 2 keeps the pager to indexes 0 and 1.
 */
package com.lorbelix.taelcorp.inc.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorbelix.taelcorp.inc.fragment.ImageListFragment;
import com.lorbelix.taelcorp.inc.fragment.VideoListFragment;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int i) {

        if (i == 0) {
            return ImageListFragment.newInstance();
        } else {
            return VideoListFragment.newInstance();
        }

    }

    @Override
    public int getCount() {
        return 2;
    }


}
