// Stand-in name for FragmentPagerAdapter: maps getItem and getCount onto support-v4 r7's adapter.
package android.support.v4.app;

public abstract class q extends FragmentPagerAdapter {

    public q(m fm) {
        super(fm.fragmentManager);
    }

    public abstract h a(int position);

    public abstract int b();

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }
}
