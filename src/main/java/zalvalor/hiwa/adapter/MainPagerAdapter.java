package zalvalor.hiwa.adapter;

import android.support.v4.app.h;
import android.support.v4.app.m;
import android.support.v4.app.q;

import zalvalor.hiwa.HistoryFragment;
import zalvalor.hiwa.HomeFragment;

public class MainPagerAdapter extends q {

    public MainPagerAdapter(m fm) {
        super(fm);
    }

    @Override
    public h a(int position) {
        if (position == 0) {
            return new HomeFragment();
        } else {
            return new HistoryFragment();
        }
    }

    @Override
    public int b() {
        return 2;
    }
}
