/*
 * Supplies the two pages of a swipe pager: position 0 builds a HomeFragment and any other position
 * a HistoryFragment, with getCount fixed at two so only positions 0 and 1 are requested.
 */
package zalvalor.hiwa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zalvalor.hiwa.HistoryFragment;
import zalvalor.hiwa.HomeFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new HomeFragment();
        } else {
            return new HistoryFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
