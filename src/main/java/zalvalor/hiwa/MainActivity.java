/*
 * Entry activity: it initialises the interstitial manager, then shows a ViewPager of the pages
 * built by MainPagerAdapter.
 */
package zalvalor.hiwa;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.ads.InterstitialManager;

import zalvalor.hiwa.adapter.MainPagerAdapter;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before the pages exist, since HomeFragment's send path calls
        // InterstitialManager.getInstance().showAd.
        InterstitialManager.getInstance().initialize(this);

        ViewPager pager = new ViewPager(this);
        // DirectChatTest finds the history page by the tag built from this pager id,
        // android:switcher:<id>:1.
        pager.setId(R.id.pager);
        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        setContentView(pager);
    }
}
