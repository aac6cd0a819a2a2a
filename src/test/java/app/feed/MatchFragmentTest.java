/*
 * Robolectric tests of MatchFragment and its rows against a Feed server. match() builds one feed
 * item from three varying values (team1, the live_stu status and the first score) and fixes every
 * other field. MATCHES mixes status 2, an incomplete item, status 0 and status 1, so each status
 * gets a row and the broken item is dropped. Tests cover how each status is drawn, a row reused
 * for another item, the empty feed, pull-to-refresh, the intent a tap sends, and leaving
 * mid-refresh.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Feed;
import app.adapter.SoccerAdapter;

import com.app.yacintivi.R;
import com.app.yacintivi.SecondActivity.SoccerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchFragmentTest {
    /**
     * Passing status and score1 lets one template cover every row state; live_re1 is written
     * unquoted, so the feed carries it as a JSON number.
     */
    static String match(String team1, String status, int score1) {
        return "{\"live_team1\":\"" + team1 + "\",\"live_team2\":\"B\",\"full_time\":\"20:00\","
                + "\"team_logo_a\":\"http://127.0.0.1:9/a.png\",\"team_logo_b\":\"http://127.0.0.1:9/b.png\","
                + "\"live_dep\":\"League\",\"live_re1\":" + score1 + ",\"live_re2\":1,\"live_stad\":\"Stadium\","
                + "\"live_role\":\"Round 3\",\"live_stu\":\"" + status + "\",\"live_comm\":\"Comment\","
                + "\"live_tv\":\"Channel 1\",\"actual_minutes\":\"67\",\"remaining_time\":\"2h\","
                + "\"live_pe1\":4,\"live_pe2\":3}";
    }

    /**
     * Feed order is Live, Broken, Done, Soon; with Broken skipped, the rows are Live at 0, Done at
     * 1 and Soon at 2.
     */
    static final String MATCHES = "[" + match("Live", "2", 2) + ",{\"live_team1\":\"Broken\"},"
            + match("Done", "0", 3) + "," + match("Soon", "1", 0) + "]";

    static MatchFragment show(Feed feed) throws Exception {
        MatchFragment fragment = new MatchFragment();
        fragment.url = feed.url();
        Feed.host(fragment);
        Feed.await(() -> fragment.recyclerView.getAdapter() != null);
        return fragment;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFollowEachMatchStatus() throws Exception {
        try (Feed feed = new Feed(MATCHES)) {
            MatchFragment fragment = show(feed);
            RecyclerView list = fragment.recyclerView;
            // Three children from four items: the item holding only live_team1 is not shown.
            assertEquals(3, list.getChildCount());
            View live = list.getChildAt(0);
            assertEquals("Live", text(live, R.id.team1));
            assertEquals("B", text(live, R.id.team2));
            // Status 2 puts a status label where the date goes, shows the score and makes spin_kit
            // visible.
            assertEquals("مباشر", text(live, R.id.datemacth));
            assertEquals("2", text(live, R.id.goal1));
            assertEquals(View.VISIBLE, live.findViewById(R.id.spin_kit).getVisibility());
            ImageView logo = live.findViewById(R.id.img_team2);
            assertEquals(R.drawable.bg_team, shadowOf(logo.getDrawable()).getCreatedFromResId());

            View done = list.getChildAt(1);
            assertEquals("انتهت", text(done, R.id.datemacth));
            assertEquals("3", text(done, R.id.goal1));
            // Status 0 also shows a label and its score of 3, but hides spin_kit.
            assertEquals(View.GONE, done.findViewById(R.id.spin_kit).getVisibility());

            View soon = list.getChildAt(2);
            // Status 1 puts actual_minutes (67) where the date goes and dashes in both score
            // fields, so the 0 passed as score1 never appears.
            assertEquals("67", text(soon, R.id.datemacth));
            assertEquals("-", text(soon, R.id.goal1));
            assertEquals("-", text(soon, R.id.goal2));
            assertEquals(View.GONE, soon.findViewById(R.id.spin_kit).getVisibility());
            assertEquals(View.GONE, fragment.emptyText.getVisibility());
            assertNotNull(fragment.adView.request);
        }
    }

    @Test
    public void aReusedLiveRowHidesItsSpinner() throws Exception {
        try (Feed feed = new Feed(MATCHES)) {
            MatchFragment fragment = show(feed);
            // The same holder is passed to a(holder, 0), the status 2 item, and then to a(holder,
            // 1), the status 0 item. For spin_kit to end GONE, the second pass must undo what the
            // first set.
            RecyclerView.a_2 adapter = fragment.recyclerView.getAdapter();
            RecyclerView.x holder = adapter.b(fragment.recyclerView, 0);
            adapter.a(holder, 0);
            adapter.a(holder, 1);
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.spin_kit).getVisibility());
            assertEquals("انتهت", text(holder.itemView, R.id.datemacth));
        }
    }

    @Test
    public void emptyFeedShowsTheEmptyText() throws Exception {
        try (Feed feed = new Feed("[]")) {
            assertEquals(View.VISIBLE, show(feed).emptyText.getVisibility());
        }
    }

    @Test
    public void pullingToastsAndReloadsIntoAFreshList() throws Exception {
        try (Feed feed = new Feed(MATCHES)) {
            MatchFragment fragment = show(feed);
            Feed.pull(fragment.refreshLayout);
            // The toast appears as soon as the drag is dispatched, before the three seconds that
            // let the reload go out.
            assertEquals("تحميل...", ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Three matches after the second request, rather than six, show that the reload
            // replaces the earlier list.
            Feed.await(() -> feed.requests.get() == 2 && fragment.getMatches().size() == 3
                    && fragment.recyclerView.getChildCount() == 3);
        }
    }

    @Test
    public void tappingARowOpensThatMatch() throws Exception {
        try (Feed feed = new Feed(MATCHES)) {
            MatchFragment fragment = show(feed);
            SoccerAdapter adapter = (SoccerAdapter) fragment.recyclerView.getAdapter();
            // Row 1 is Done, the status 0 item, so the extras below carry its score1 of 3 and
            // status 0.
            fragment.recyclerView.getChildAt(1).performClick();

            Intent started = shadowOf(fragment.e()).getNextStartedActivity();
            assertEquals(SoccerActivity.class.getName(), started.getComponent().getClassName());
            // 17 extras, one for each field of Match. The feed keys arrive renamed, for instance
            // live_stad as stade and actual_minutes as time.
            assertEquals(17, started.getExtras().size());
            assertEquals("Done", started.getStringExtra("team1"));
            assertEquals("B", started.getStringExtra("team2"));
            assertEquals("20:00", started.getStringExtra("date_match"));
            assertEquals("http://127.0.0.1:9/a.png", started.getStringExtra("img_team1"));
            assertEquals("http://127.0.0.1:9/b.png", started.getStringExtra("img_team2"));
            assertEquals("League", started.getStringExtra("league"));
            assertEquals(3, started.getIntExtra("score1", -1));
            assertEquals(1, started.getIntExtra("score2", -1));
            assertEquals("Stadium", started.getStringExtra("stade"));
            assertEquals("Round 3", started.getStringExtra("round"));
            assertEquals("0", started.getStringExtra("status"));
            assertEquals("Comment", started.getStringExtra("comment"));
            assertEquals("Channel 1", started.getStringExtra("channel"));
            assertEquals("67", started.getStringExtra("time"));
            assertEquals("2h", started.getStringExtra("remaining_time"));
            // live_pe1 and live_pe2 arrive as the int extras pi1 and pi2; -1 as the default makes
            // a missing extra fail the check.
            assertEquals(4, started.getIntExtra("pi1", -1));
            assertEquals(3, started.getIntExtra("pi2", -1));
            assertEquals(1, adapter.interstitialAd.a_5.shows);
            assertTrue(adapter.interstitialAd.a());
        }
    }

    @Test
    public void leavingWhileRefreshingSendsNoRequest() throws Exception {
        try (Feed feed = new Feed(MATCHES)) {
            MatchFragment fragment = show(feed);
            Feed.pullAndLeave(fragment, fragment.refreshLayout);
            // A count of 1 means only the initial load reached the server after the pull and
            // removal.
            assertEquals(1, feed.requests.get());
        }
    }
}
