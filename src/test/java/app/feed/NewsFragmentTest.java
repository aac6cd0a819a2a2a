/*
 * Robolectric tests of NewsFragment against a Feed server, covering rows for complete items, the
 * intent a tap sends, pull-to-refresh and leaving mid-refresh. item() builds one post whose image
 * URL is made from its title. Its thumb argument is either an image_thumb field or empty, and NEWS
 * places the item without a thumb in the middle.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Feed;
import app.adapter.NewsAdapter;

import com.app.yacintivi.R;
import com.app.yacintivi.SecondActivity.NewsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    static String item(String title, String thumb) {
        return "{\"post_title\":\"" + title + "\",\"post_date\":\"2026-12-01\",\"post_content\":\"<b>Body</b>\","
                + "\"post_image\":\"http://127.0.0.1:9/" + title + ".png\"" + thumb + "}";
    }

    /**
     * Three items, but only First and Second carry image_thumb, so two rows are expected and
     * Second is at row 1.
     */
    static final String NEWS = "[" + item("First", ",\"image_thumb\":\"t\"") + "," + item("NoThumb", "")
            + "," + item("Second", ",\"image_thumb\":\"t\"") + "]";

    static NewsFragment show(Feed feed) throws Exception {
        NewsFragment fragment = new NewsFragment();
        fragment.url = feed.url();
        Feed.host(fragment);
        Feed.await(() -> fragment.recyclerView.getAdapter() != null);
        return fragment;
    }

    @Test
    public void showsOneRowPerCompleteItemAndOpensIt() throws Exception {
        try (Feed feed = new Feed(NEWS)) {
            NewsFragment fragment = show(feed);
            assertEquals(2, fragment.recyclerView.getChildCount());
            View row = fragment.recyclerView.getChildAt(1);
            assertEquals("Second", ((TextView) row.findViewById(R.id.title_news)).getText().toString());
            assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.date_news)).getText().toString());
            ImageView image = row.findViewById(R.id.image_news);
            assertEquals(R.drawable.bg_team, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertNotNull(fragment.adView.request);

            row.performClick();
            Intent started = shadowOf(fragment.e()).getNextStartedActivity();
            assertEquals(NewsActivity.class.getName(), started.getComponent().getClassName());
            // The intent keys differ from the feed's: post_title goes out as titre, and
            // post_content as content with its HTML tags passed through unchanged.
            assertEquals("Second", started.getStringExtra("titre"));
            assertEquals("2026-12-01", started.getStringExtra("date"));
            // The image extra carries post_image, not image_thumb, which here is only the letter
            // t.
            assertEquals("http://127.0.0.1:9/Second.png", started.getStringExtra("image"));
            assertEquals("<b>Body</b>", started.getStringExtra("content"));
            NewsAdapter adapter = (NewsAdapter) fragment.recyclerView.getAdapter();
            assertEquals(1, adapter.interstitialAd.a_5.shows);
            assertTrue(adapter.interstitialAd.a());
        }
    }

    @Test
    public void pullingToastsAndReloadsIntoAFreshList() throws Exception {
        try (Feed feed = new Feed(NEWS)) {
            NewsFragment fragment = show(feed);
            Feed.pull(fragment.refreshLayout);
            // The toast comes with the drag; after three seconds of looper time, the reload must
            // leave two items, not four.
            assertEquals("تحميل...", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Feed.await(() -> feed.requests.get() == 2 && fragment.getNews().size() == 2
                    && fragment.recyclerView.getChildCount() == 2);
        }
    }

    @Test
    public void leavingWhileRefreshingSendsNoRequest() throws Exception {
        try (Feed feed = new Feed(NEWS)) {
            NewsFragment fragment = show(feed);
            Feed.pullAndLeave(fragment, fragment.refreshLayout);
            // A count of 1 means only the initial load reached the server.
            assertEquals(1, feed.requests.get());
        }
    }
}
