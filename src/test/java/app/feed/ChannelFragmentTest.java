/*
 * Robolectric tests of ChannelFragment against a Feed server. Each test hosts the fragment with
 * its url pointed at the feed and waits until the list has an adapter. It then checks the rows,
 * the empty text, pull-to-refresh, a failed reload, tapping a row, or leaving mid-refresh. The
 * shared CHANNELS feed has three items, and the middle one lacks everything but its name, so two
 * rows are expected throughout.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.i.a.m;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Feed;
import app.adapter.ChannelAdapter;

import com.app.yacintivi.R;
import com.app.yacintivi.SecondActivity.AvtivityChannels;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {
    static final String CHANNELS = "[{\"channel_name\":\"One\",\"img_channel\":\"http://127.0.0.1:9/1.png\","
            + "\"server1\":\"http://a/1\",\"server2\":\"http://a/2\",\"server3\":\"http://a/3\"},"
            + "{\"channel_name\":\"Broken\"},"
            + "{\"channel_name\":\"Two\",\"img_channel\":\"http://127.0.0.1:9/2.png\","
            + "\"server1\":\"http://b/1\",\"server2\":\"http://b/2\",\"server3\":\"http://b/3\"}]";

    static ChannelFragment show(Feed feed) throws Exception {
        ChannelFragment fragment = new ChannelFragment();
        // The url is set before hosting because hosting alone starts the first load; set later,
        // that load would not reach this feed.
        fragment.url = feed.url();
        Feed.host(fragment);
        // An adapter on the list marks that the first response was handled, so rows are read only
        // after this.
        Feed.await(() -> fragment.recyclerView.getAdapter() != null);
        return fragment;
    }

    static String name(ChannelFragment fragment, int row) {
        // row is a child index of the RecyclerView, so it counts laid-out rows, not positions in
        // the feed.
        return ((TextView) fragment.recyclerView.getChildAt(row).findViewById(R.id.channel_name)).getText().toString();
    }

    @Test
    public void showsOneRowPerChannelAndSkipsIncompleteItems() throws Exception {
        try (Feed feed = new Feed(CHANNELS)) {
            ChannelFragment fragment = show(feed);
            // Two children from three items: the Broken entry, which has no logo or servers, is
            // left out, so Two sits at row 1.
            assertEquals(2, fragment.recyclerView.getChildCount());
            assertEquals("One", name(fragment, 0));
            assertEquals("Two", name(fragment, 1));
            ImageView logo = fragment.recyclerView.getChildAt(1).findViewById(R.id.img_channel);
            assertEquals(R.drawable.bg_team, shadowOf(logo.getDrawable()).getCreatedFromResId());
            assertEquals(View.GONE, fragment.emptyText.getVisibility());
            assertNotNull(fragment.adView.request);
        }
    }

    @Test
    public void emptyFeedShowsTheEmptyText() throws Exception {
        try (Feed feed = new Feed("[]")) {
            ChannelFragment fragment = show(feed);
            assertEquals(0, fragment.recyclerView.getChildCount());
            assertEquals(View.VISIBLE, fragment.emptyText.getVisibility());
        }
    }

    @Test
    public void pullingReloadsIntoAFreshListAndEndsRefreshing() throws Exception {
        try (Feed feed = new Feed(CHANNELS)) {
            ChannelFragment fragment = show(feed);
            Feed.pull(fragment.refreshLayout);
            // The drag alone turns refreshing on; the three seconds of looper time that follow are
            // what end it and let the reload go out.
            assertTrue(fragment.refreshLayout.isRefreshing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(fragment.refreshLayout.isRefreshing());
            // requests == 2 counts the first load plus the reload. A size of 2 rather than 4 shows
            // that the reload replaces the list instead of appending to it.
            Feed.await(() -> feed.requests.get() == 2 && fragment.getChannels().size() == 2
                    && fragment.recyclerView.getChildCount() == 2);
            assertEquals("Two", name(fragment, 1));
        }
    }

    @Test
    public void aFailedReloadLeavesTheListAsItWas() throws Exception {
        ChannelFragment fragment;
        // The feed is closed as soon as the first load is shown, so the refresh below has no
        // server to reach and its request fails.
        try (Feed feed = new Feed(CHANNELS)) {
            fragment = show(feed);
        }
        boolean[] finished = {false};
        fragment.refresh();
        // Volley calls finished listeners whether a request succeeds or fails, so the wait also
        // ends on the failure.
        fragment.requestQueue.queue.addRequestFinishedListener(request -> finished[0] = true);
        Feed.await(() -> finished[0]);
        // Two rows with One still first show that the failed reload left the earlier list in
        // place.
        assertEquals(2, fragment.recyclerView.getChildCount());
        assertEquals("One", name(fragment, 0));
    }

    @Test
    public void tappingARowOpensThatChannelAndShowsTheInterstitial() throws Exception {
        try (Feed feed = new Feed(CHANNELS)) {
            ChannelFragment fragment = show(feed);
            ChannelAdapter adapter = (ChannelAdapter) fragment.recyclerView.getAdapter();
            // Child 1 is Two, so every extra checked below must come from that item and not from
            // the first row.
            fragment.recyclerView.getChildAt(1).performClick();

            Intent started = shadowOf((m) fragment.e()).getNextStartedActivity();
            assertEquals(AvtivityChannels.class.getName(), started.getComponent().getClassName());
            assertEquals("Two", started.getStringExtra("channel_name"));
            assertEquals("http://127.0.0.1:9/2.png", started.getStringExtra("img_channel"));
            assertEquals("http://b/1", started.getStringExtra("server1"));
            assertEquals("http://b/2", started.getStringExtra("server2"));
            assertEquals("http://b/3", started.getStringExtra("server3"));
            assertEquals(1, adapter.interstitialAd.a_5.shows);
            assertTrue("closing the ad loads the next", adapter.interstitialAd.a());
        }
    }

    @Test
    public void leavingWhileRefreshingSendsNoRequest() throws Exception {
        try (Feed feed = new Feed(CHANNELS)) {
            ChannelFragment fragment = show(feed);
            Feed.pullAndLeave(fragment, fragment.refreshLayout);
            // Only the first load reached the server: the refresh delayed by the pull sends
            // nothing once the fragment is removed.
            assertEquals(1, feed.requests.get());
        }
    }
}
