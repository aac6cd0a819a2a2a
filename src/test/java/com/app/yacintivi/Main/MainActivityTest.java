/*
 * Robolectric tests of MainActivity. They cover the content request sent at start while the
 * package check refuses the screen, update entries in the content JSON, the menu cards, the back
 * button's rate popup, and tab selection with its interstitial counter. Most tests use
 * behindTheCheck() instead of the real create, because the first test shows that create stops
 * before the views, dialog and tabs exist. opened() turns a click inside the latest dialog into
 * the action and address of the intent it started.
 */
package com.app.yacintivi.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.i.a.m;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Feed;
import app.adapter.TabPagerAdapter;
import app.feed.ChannelFragment;
import app.feed.MatchFragment;
import app.feed.NewsFragment;
import app.main.listeners.FacebookClickListener;
import app.main.listeners.JsonContentListener;
import app.main.listeners.LoadClickListener;
import app.main.listeners.PrivacyClickListener;
import app.main.listeners.TabSelectedListener;

import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A MainActivity given what onCreate would give it behind the package check. */
    static MainActivity behindTheCheck() {
        // get() without create() leaves onCreate unrun, so the layout, the dialog and the h_2 are
        // supplied here by hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setContentView(R.layout.activity_main);
        activity.dialog = new Dialog(activity);
        activity.interstitialAd = new h_2(activity);
        return activity;
    }

    static String opened(MainActivity activity, int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A view intent carries its address as data. A chooser has none, so the text is read from
        // the send intent it wraps in EXTRA_INTENT; for the share card this gives ACTION_CHOOSER
        // followed by the market link.
        return intent.getAction() + " " + (intent.getData() != null ? intent.getData()
                : intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startSendsTheContentRequestAndTheCheckRefusesTheScreen() throws Exception {
        try (Feed feed = new Feed("{}")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            // jsonUrl is set before create() so the content request goes to the feed, which lets
            // the test count it even though create then throws.
            controller.get().jsonUrl = feed.url();
            try {
                controller.create();
            } catch (RuntimeException stopped) {
                // the screen is not built, so its menu icon is missing
            }
            Feed.await(() -> feed.requests.get() == 1);
            // Both stay null because create stopped before assigning them.
            assertNull(controller.get().tabLayout);
            assertNull(controller.get().dialog);
        }
    }

    @Test
    public void updateEntriesWithValueOneOpenTheStore() throws Exception {
        MainActivity activity = behindTheCheck();
        new JsonContentListener(activity).a(new JSONObject("{}"));
        new JsonContentListener(activity).a(new JSONObject(
                "{\"newcontent\":[{\"Value\":0,\"content\":\"old.app\"}]}"));
        // An empty object and an entry with Value 0 show nothing: getLatestDialog stays null, so
        // no dialog has been shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        new JsonContentListener(activity).a(new JSONObject(
                "{\"newcontent\":[{\"Value\":0,\"content\":\"old.app\"},{\"Value\":1,\"content\":\"new.app\"}]}"));
        assertTrue(activity.dialog.isShowing());
        // Only the Value 1 entry is used: its content, new.app, becomes the id in the market link
        // that the miseajour button opens.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=new.app", opened(activity, R.id.miseajour));
    }

    @Test
    public void menuCardsOpenTheirPages() {
        MainActivity activity = behindTheCheck();
        String store = "market://details?id=" + activity.getPackageName();
        // The menu listener is attached by hand, since no onCreate has run on this activity.
        activity.findViewById(R.id.menu).setOnClickListener(new LoadClickListener(activity));
        activity.findViewById(R.id.menu).performClick();
        assertTrue(activity.dialog.isShowing());
        assertEquals(Intent.ACTION_VIEW + " " + FacebookClickListener.PAGE_URL, opened(activity, R.id.fb));
        // Share and rate both carry the store link of the running package; share reaches it
        // through the chooser's wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER + " " + store, opened(activity, R.id.share));
        assertEquals(Intent.ACTION_VIEW + " " + store, opened(activity, R.id.rate));
        assertEquals(Intent.ACTION_VIEW + " " + PrivacyClickListener.PAGE_URL, opened(activity, R.id.pp));
    }

    @Test
    public void backOpensTheRatePopupWhoseQuitLeaves() {
        MainActivity activity = behindTheCheck();
        activity.onBackPressed();
        // The first back press does not finish the activity; it shows the rate popup instead.
        assertFalse(activity.isFinishing());
        assertTrue(activity.dialog.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.back).performClick();
        assertFalse(activity.dialog.isShowing());
        activity.onBackPressed();
        // After the popup's back button dismisses it, a second back press shows it again, and its
        // rate button opens the app's own store page.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName(),
                opened(activity, R.id.rate));
        ShadowDialog.getLatestDialog().findViewById(R.id.quit).performClick();
        // Only the popup's quit button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsShowTheirFragmentsAndEveryThirdSelectionShowsTheAd() throws Exception {
        try (Feed feed = new Feed("[]")) {
            m host = Robolectric.buildActivity(m.class).setup().get();
            host.setContentView(R.layout.activity_main);
            TabLayout tabs = host.findViewById(R.id.tablayout_id);
            ViewPager pager = host.findViewById(R.id.viewpager_id);
            ChannelFragment channels = new ChannelFragment();
            MatchFragment matches = new MatchFragment();
            NewsFragment news = new NewsFragment();
            channels.url = matches.url = news.url = feed.url();
            TabPagerAdapter adapter = new TabPagerAdapter(host.d());
            adapter.fragmentList.add(channels);
            adapter.titleList.add("قنوات");
            adapter.fragmentList.add(matches);
            adapter.titleList.add("مباريات");
            adapter.fragmentList.add(news);
            adapter.titleList.add("اخبار");
            pager.setAdapter(adapter);
            tabs.setupWithViewPager(pager);

            ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
            assertEquals(3, strip.getChildCount());
            assertEquals("مباريات", ((TextView) ((ViewGroup) strip.getChildAt(1)).getChildAt(0)).getText());
            assertSame(channels.K, pager.getChildAt(0));

            MainActivity main = behindTheCheck();
            tabs.a(new TabSelectedListener(main));
            tabs.c(2).a();
            // After tab 2 is selected the pager holds one child, the news view, and channels is
            // detached, so pages away from the selection are not kept attached.
            assertEquals(1, pager.getChildCount());
            assertSame(news.K, pager.getChildAt(0));
            assertTrue(channels.isDetached());
            tabs.c(2).a();
            tabs.c(0).a();
            assertSame(channels.K, pager.getChildAt(0));
            assertFalse(channels.isDetached());
            // Three calls are counted as two: choosing tab 2 again while it is already selected
            // does not count.
            assertEquals(2, MainActivity.getTabSelectCount(main));
            tabs.c(1).a();
            assertEquals(0, main.interstitialAd.a_5.shows);
            // The third counted selection resets the count to 0, yet shows stays 0 because
            // a_5.a(null) has not been called yet.
            assertEquals(0, MainActivity.getTabSelectCount(main));
            main.interstitialAd.a_5.a(null);
            tabs.c(2).a();
            tabs.c(0).a();
            tabs.c(1).a();
            // After a_5.a(null), the next three selections (tabs 2, 0 and 1) raise shows to 1.
            assertEquals(1, main.interstitialAd.a_5.shows);
        }
    }
}
