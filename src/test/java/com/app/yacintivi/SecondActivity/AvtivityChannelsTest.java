/*
 * Tests for AvtivityChannels started with a channel name, an image and three server links as
 * extras. Each server button must start PlayerView with its own link under "Link". Taps and back
 * presses are counted, and every third one shows the interstitial when it can. The count restarts
 * on the third press even when nothing is shown.
 */
package com.app.yacintivi.SecondActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import c.e.b.a.a.h_2;

import com.app.yacintivi.Main.PlayerView;
import com.app.yacintivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AvtivityChannelsTest {
    static AvtivityChannels open() {
        Intent intent = new Intent().putExtra("channel_name", "One")
                .putExtra("img_channel", "http://127.0.0.1:9/1.png")
                .putExtra("server1", "http://a/1").putExtra("server2", "http://a/2")
                .putExtra("server3", "http://a/3");
        return Robolectric.buildActivity(AvtivityChannels.class, intent).setup().get();
    }

    @Test
    public void eachServerOpensThePlayerWithItsLink() {
        AvtivityChannels activity = open();
        assertEquals("One", ((TextView) activity.findViewById(R.id.channel_name)).getText().toString());
        assertNotNull(activity.bottomAdView.request);
        int[] buttons = {R.id.buserver1, R.id.buserver2, R.id.buserver3};
        // Three taps on three different buttons still add up to a third tap: one show, a "show"
        // toast, and the click count back to 0.
        for (int k = 0; k < 3; k++) {
            activity.findViewById(buttons[k]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayerView.class.getName(), started.getComponent().getClassName());
            assertEquals("http://a/" + (k + 1), started.getStringExtra("Link"));
        }
        assertEquals("every third tap shows the loaded ad", 1, activity.interstitialAd.a_5.shows);
        assertEquals("show", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AvtivityChannels.getClickCount(activity));
    }

    @Test
    public void aThirdTapWithoutALoadedAdStillStartsANewCount() {
        AvtivityChannels activity = open();
        // A fresh h_2 makes the first three taps show nothing, yet the count restarts; so after
        // a_5.a(null) it takes three more taps, not one, to reach a show.
        activity.interstitialAd = new h_2(activity);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.buserver1).performClick();
        }
        assertEquals(0, activity.interstitialAd.a_5.shows);
        activity.interstitialAd.a_5.a(null);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.buserver2).performClick();
        }
        assertEquals(1, activity.interstitialAd.a_5.shows);
    }

    @Test
    public void backLeavesAndEveryThirdBackShowsTheAd() {
        AvtivityChannels activity = open();
        // The first back already finishes the activity, but the counter keeps running; the third
        // press gives one show, resets the count to 0 and, unlike taps, posts no toast.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        activity.findViewById(R.id.back).performClick();
        assertEquals(0, activity.interstitialAd.a_5.shows);
        activity.findViewById(R.id.back).performClick();
        assertEquals(1, activity.interstitialAd.a_5.shows);
        assertEquals(0, AvtivityChannels.getBackPressCount(activity));
        assertNull(ShadowToast.getLatestToast());
    }
}
