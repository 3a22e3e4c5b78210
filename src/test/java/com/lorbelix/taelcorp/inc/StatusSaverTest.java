/*
 * Robolectric tests of the status-saver screens. Each start seeds a statuses folder on external
 * storage with two images, a video and a text file, then launches MainActivity. The tests check
 * the image and video grids, the viewer and player their taps launch, and each tab's banner. The
 * helpers look views up from a grid's parent, so each check reads the tab holding that grid.
 */
package com.lorbelix.taelcorp.inc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.VideoView;

import com.lorbelix.taelcorp.inc.ads.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * The folder MainActivity is expected to scan; the seeded files go here.
     */
    private final File statuses = new File(Environment.getExternalStorageDirectory(), "whatsapp/media/.statuses");

    private <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Safe to call several times in one test: mkdirs and createNewFile leave existing entries, so
     * the folder keeps the same four files.
     */
    private MainActivity start() throws Exception {
        statuses.mkdirs();
        // notes.txt belongs in neither grid. The jpg and png give the 2 images and the mp4 gives
        // the 1 video asserted below.
        for (String name : new String[] {"a.jpg", "b.png", "c.mp4", "notes.txt"}) {
            new File(statuses, name).createNewFile();
        }
        return start(MainActivity.class, null);
    }

    private String path(String name) {
        return new File(statuses, name).getPath();
    }

    /**
     * Tabs reuse ids such as emptyStatus and adView, so searching from the grid's parent finds the
     * copy in that grid's tab.
     */
    private static View inTab(View grid, int id) {
        return ((View) grid.getParent()).findViewById(id);
    }

    /**
     * The view passed to setContentView, for example ViewPagerActivity's pager or the player's
     * VideoView.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void imagesTabListsTheImagesAndShowsItsEmptyViewOnlyWithNone() throws Exception {
        GridView grid = start().findViewById(R.id.gridView);
        assertEquals(2, grid.getCount());
        // Compared as sets, so the grid's order of a.jpg and b.png is not assumed.
        assertEquals(Set.of(path("a.jpg"), path("b.png")), Set.of(grid.getItemAtPosition(0), grid.getItemAtPosition(1)));
        assertEquals(View.GONE, inTab(grid, R.id.emptyStatus).getVisibility());

        // Moves the whole folder away, so the next activity finds no statuses at all and must show
        // the empty view.
        statuses.renameTo(new File(statuses.getParent(), "old"));
        grid = start(MainActivity.class, null).findViewById(R.id.gridView);
        assertEquals(0, grid.getCount());
        assertEquals(View.VISIBLE, inTab(grid, R.id.emptyStatus).getVisibility());
    }

    @Test
    public void tapOnSecondImageOpensTheViewerOnIt() throws Exception {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.gridView);
        // Taps position 1, whichever image the grid lists second; a null view is accepted by
        // performItemClick.
        grid.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent captured from the tap is replayed into a new ViewPagerActivity to check where
        // it opens.
        ViewPager pager = (ViewPager) content(start(ViewPagerActivity.class, intent));
        assertEquals(1, pager.getCurrentItem());
        // The list extra keeps the grid's order, so index 1 in both is the same path.
        assertEquals(grid.getItemAtPosition(1), intent.getStringArrayListExtra("list").get(1));
    }

    @Test
    public void videosTabListsTheVideoAloneAndTapPlaysIt() throws Exception {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.videoGridView);
        assertEquals(1, grid.getCount());
        assertEquals(path("c.mp4"), grid.getItemAtPosition(0));
        grid.performItemClick(null, 0, 0);
        // The tap's intent starts the player, whose content view is taken to be a VideoView.
        VideoView video = (VideoView) content(start(VideoPlayerActivity.class, shadowOf(activity).getNextStartedActivity()));
        assertEquals(path("c.mp4"), shadowOf(video).getVideoPath());
        // START means playback was started, not just that a path was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void eachTabsBannerShowsOnlyOnceItsAdHasLoaded() throws Exception {
        // With ads off, the banner stays GONE from the first layout.
        AdConfig.adsEnabled = false;
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
        AdConfig.adsEnabled = true;
        MainActivity activity = start();
        // Banners turn visible only after their ad loads asynchronously, so the test polls the
        // image tab. It then checks the video tab's banner directly, expecting it to have loaded
        // by then.
        Host.waitFor(() -> inTab(activity.findViewById(R.id.gridView), R.id.adView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, inTab(activity.findViewById(R.id.videoGridView), R.id.adView).getVisibility());
    }
}
