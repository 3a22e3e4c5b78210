// Stand-in name for FragmentManager: wraps support-v4 r7's FragmentManager.
package android.support.v4.app;

public class m {

    final FragmentManager fragmentManager;

    public m(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
