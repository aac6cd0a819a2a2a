package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import a.b.i.a.m;

import android.view.View;
import android.widget.TextView;

import app.Feed;

import com.app.yacintivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {
    static final String CHANNELS = "[{\"channel_name\":\"One\",\"img_channel\":\"http://127.0.0.1:9/1.png\","
            + "\"server1\":\"http://a/1\",\"server2\":\"http://a/2\",\"server3\":\"http://a/3\"},"
            + "{\"channel_name\":\"Broken\"},"
            + "{\"channel_name\":\"Two\",\"img_channel\":\"http://127.0.0.1:9/2.png\","
            + "\"server1\":\"http://b/1\",\"server2\":\"http://b/2\",\"server3\":\"http://b/3\"}]";

    @Test
    public void showsOneRowPerChannelAndSkipsIncompleteItems() throws Exception {
        try (Feed feed = new Feed(CHANNELS)) {
            m host = Robolectric.buildActivity(m.class).setup().get();
            ChannelFragment fragment = new ChannelFragment();
            fragment.url = feed.url();
            host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

            Feed.await(() -> fragment.recyclerView.getChildCount() > 0);
            assertEquals(2, fragment.recyclerView.getChildCount());
            TextView second = fragment.recyclerView.getChildAt(1).findViewById(R.id.channel_name);
            assertEquals("Two", second.getText().toString());
            assertEquals(View.GONE, fragment.emptyText.getVisibility());
            assertNotNull(fragment.adView.request);
        }
    }
}
