/*
 * Robolectric tests that drive the app's activities on the main looper and check what those
 * activities start or show. nextStarted polls for a started activity, which the splash needs
 * because its switch comes later. recycler idles once so the rows are laid out before they are
 * read. The category list test runs with InterstitialAd.fill both off and on, and resets it in
 * finally because the field is static and would otherwise carry into other tests.
 */
package com.galrero.newmehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job of the app, each through the app's own classes and resources.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /** Idles the main looper until the activity has started another one, or for at most the given tenths of a second. */
    static Intent nextStarted(Activity activity, int tenths) throws InterruptedException {
        Intent next = null;
        // Stops at the first started intent or after the given number of rounds of about 100 ms
        // each. With 100 rounds it gives up after roughly 10 s and returns null.
        for (int i = 0; i < tenths && next == null; i++) {
            Thread.sleep(100);
            // Idling runs whatever was posted to the main looper in the meantime, so a start
            // posted later gets delivered before the check.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    static RecyclerView recycler(Activity activity) {
        // Idling first lets layout finish, so findViewHolderForAdapterPosition returns rows
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void splashOpensCategoryListAndFinishes() throws Exception {
        ProgressActivity splash = Robolectric.buildActivity(ProgressActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextStarted(splash, 100).getComponent().getClassName());
        // After handing off, the splash must also finish, so that back does not return to it.
        assertTrue(splash.isFinishing());
    }

    /** Without an ad, and with one loaded, whose close opens the category: one screen a tap. */
    @Test
    public void categoryListTitlesEachRowAndOpensItsCategory() {
        String[] titles = {"Simple Mehndi Designs", "Hand Mehndi Designs", "Foot Mehndi Designs", "Wedding Mehndi Designs"};
        Class<?>[] categories = {SimpleMehndi.class, HandMehndi.class, FootMehndi.class, WeddingMehndi.class};
        try {
            for (boolean adLoaded : new boolean[] {false, true}) {
                // With fill set to true, each tap goes through an ad's show and close, which must
                // still open exactly one category.
                InterstitialAd.fill = adLoaded;
                MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
                RecyclerView list = recycler(main);

                assertEquals(4, list.getAdapter().getItemCount());
                for (int i = 0; i < 4; i++) {
                    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                    assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.productdes)).getText().toString());
                    row.itemView.findViewById(R.id.imageView).performClick();
                    assertEquals(categories[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                    // A second queued start would appear here, so this fails if a single tap opens
                    // the category twice.
                    assertNull(shadowOf(main).getNextStartedActivity());
                }
            }
        } finally {
            InterstitialAd.fill = false;
        }
    }

    static void assertGrid(Class<? extends AppCompatActivity> category, String title, int designs) {
        AppCompatActivity screen = Robolectric.buildActivity(category).setup().get();
        RecyclerView grid = recycler(screen);

        assertEquals(title, screen.getSupportActionBar().getTitle().toString());
        // The cast fails with ClassCastException if a screen uses a linear layout manager.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(designs, grid.getAdapter().getItemCount());
        // More than one attached child shows that rows were actually laid out, not just that the
        // adapter holds items.
        assertTrue(grid.getChildCount() > 1);
    }

    @Test
    public void categoryScreensShowTitleAndTwoColumnGridOfTheirDesigns() {
        assertGrid(SimpleMehndi.class, "Simple Mehndi Designs", 36);
        assertGrid(HandMehndi.class, "Hand Mehndi Designs", 10);
        assertGrid(FootMehndi.class, "Foot Mehndi Designs", 60);
        assertGrid(WeddingMehndi.class, "Wedding Mehndi Designs", 10);
    }

    @Test
    public void tappingADesignOpensTheSlideshowAtIt() {
        FootMehndi foot = Robolectric.buildActivity(FootMehndi.class).setup().get();
        // Adapter position 3 is the fourth design, and its view holder exists only because
        // recycler idled the layout.
        recycler(foot).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imageView).performClick();
        // Idling lets the fragment transaction commit, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        SlideshowDialogFragment slideshow = (SlideshowDialogFragment) foot.getSupportFragmentManager().findFragmentByTag("slideshow");
        assertTrue(slideshow.getDialog().isShowing());
        assertEquals(3, slideshow.viewPager.getCurrentItem());
        assertEquals(60, slideshow.viewPager.getAdapter().getCount());
        // Matches the current page's drawable with the activity's own array at the tapped index,
        // which ties grid order to slideshow order.
        assertEquals(foot.image[3], slideshow.images.get(slideshow.viewPager.getCurrentItem()).getImagepath());
    }
}
