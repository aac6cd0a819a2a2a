/*
 * Tests for SoccerActivity fed a whole match through extras, where open() varies only the status
 * and the two pi values. text() and background() read a view's text and the drawable resource its
 * background was inflated from. Status "2", "0" and "1" each switch a different set of labels,
 * colours and views. A last test checks the every-third-tap ad counter on the channel view and
 * that back finishes the activity.
 */
package com.app.yacintivi.SecondActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoccerActivityTest {
    static SoccerActivity open(String status, int pi1, int pi2) {
        Intent intent = new Intent().putExtra("team1", "A").putExtra("team2", "B")
                .putExtra("date_match", "20:00").putExtra("img_team1", "http://127.0.0.1:9/a.png")
                .putExtra("img_team2", "http://127.0.0.1:9/b.png").putExtra("league", "League")
                .putExtra("score1", 2).putExtra("score2", 1).putExtra("stade", "Stadium")
                .putExtra("round", "Round 3").putExtra("status", status).putExtra("comment", "Comment")
                .putExtra("channel", "Channel 1").putExtra("time", "67")
                .putExtra("remaining_time", "2h").putExtra("pi1", pi1).putExtra("pi2", pi2);
        return Robolectric.buildActivity(SoccerActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(Activity activity, int id) {
        // getCreatedFromResId gives the resource id the background drawable came from, so it can
        // be compared with R.drawable constants.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aLiveMatchShowsItsDetails() {
        // Status "2": the status label on red_corner, the spinner visible, the "67" time shown
        // with a trailing double quote, and the pilant view hidden.
        SoccerActivity activity = open("2", 0, 0);
        assertEquals("League", text(activity, R.id.title_leage));
        assertEquals("A", text(activity, R.id.team1));
        assertEquals("B", text(activity, R.id.team2));
        assertEquals("Stadium", text(activity, R.id.stade));
        assertEquals("Comment", text(activity, R.id.commont));
        assertEquals("Round 3", text(activity, R.id.rounde));
        assertEquals("Channel 1", text(activity, R.id.channel_match));
        // Integer extras are shown as text: score1 2 goes in team1_goal and score2 1 in
        // team1_goa2.
        assertEquals("2", text(activity, R.id.team1_goal));
        assertEquals("1", text(activity, R.id.team1_goa2));
        // The time extra "20:00" is shown with " UTC+3" appended.
        assertEquals("20:00 UTC+3", text(activity, R.id.date_match));
        assertEquals("مباشر", text(activity, R.id.status));
        assertEquals(R.drawable.red_corner, background(activity, R.id.status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_kit).getVisibility());
        assertEquals("67\"", text(activity, R.id.current_time));
        assertEquals(View.GONE, activity.findViewById(R.id.pilant).getVisibility());
        assertNotNull(activity.topAdView.request);
    }

    @Test
    public void finishedAndUpcomingMatches() {
        // Status "0": white_corner, "VS" in place of the time, no spinner, and the pilant view
        // visible; pi1 is still written even when it is 0.
        SoccerActivity done = open("0", 0, 2);
        assertEquals("انتهت", text(done, R.id.status));
        assertEquals(R.drawable.white_corner, background(done, R.id.status));
        assertEquals("VS", text(done, R.id.current_time));
        assertEquals(View.GONE, done.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.pilant).getVisibility());
        assertEquals("0", text(done, R.id.pi1));
        assertEquals("2", text(done, R.id.pi2));

        // Status "1": the status shows remaining_time "2h", and both scores show "-" although the
        // extras carry 2 and 1.
        SoccerActivity soon = open("1", 0, 0);
        assertEquals("2h", text(soon, R.id.status));
        assertEquals(R.drawable.white_corner, background(soon, R.id.status));
        assertEquals("-", text(soon, R.id.team1_goal));
        assertEquals("-", text(soon, R.id.team1_goa2));
        assertEquals("VS", text(soon, R.id.current_time));
    }

    @Test
    public void everyThirdChannelTapShowsTheAdAndBackLeaves() {
        SoccerActivity activity = open("0", 0, 0);
        // A fresh h_2 shows nothing on the first three taps, but the count still resets to 0;
        // after a_5.a(null) three more taps give one show.
        activity.interstitialAd = new h_2(activity);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.match_ch).performClick();
        }
        assertEquals(0, activity.interstitialAd.a_5.shows);
        assertEquals(0, SoccerActivity.getClickCount(activity));
        activity.interstitialAd.a_5.a(null);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.match_ch).performClick();
        }
        assertEquals(1, activity.interstitialAd.a_5.shows);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
