/*
 * Shows one full-screen ViewPager, given an id in code, whose pages come from TabsPagerAdapter
 * built over the support fragment manager.
 */
package com.lorbelix.taelcorp.inc;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lorbelix.taelcorp.inc.adapter.TabsPagerAdapter;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewPager pager = new ViewPager(this);
        // A view made in code has no id, and the fragment manager given to the adapter places
        // fragments into a container found by its id.
        pager.setId(R.id.pager);
        pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
        setContentView(pager);
    }
}
