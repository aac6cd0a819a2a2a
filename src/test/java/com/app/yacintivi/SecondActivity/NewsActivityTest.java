/*
 * Checks that NewsActivity fills its views from the "titre", "date", "image" and "content" extras,
 * rendering the content as HTML. The same test checks that back finishes the activity and that
 * every third back press shows the interstitial once it can.
 */
package com.app.yacintivi.SecondActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    @Test
    public void showsTheItemWithItsContentAsHtml() {
        Intent intent = new Intent().putExtra("titre", "Title").putExtra("date", "2026-12-01")
                .putExtra("image", "http://127.0.0.1:9/i.png").putExtra("content", "<b>Bold</b> text");
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        assertEquals("Title", ((TextView) activity.findViewById(R.id.title_news)).getText().toString());
        assertEquals("2026-12-01", ((TextView) activity.findViewById(R.id.date_news)).getText().toString());
        // "<b>Bold</b> text" must become plain "Bold text" carrying exactly one StyleSpan, so the
        // markup is parsed rather than shown.
        CharSequence content = ((TextView) activity.findViewById(R.id.content_new)).getText();
        assertEquals("Bold text", content.toString());
        assertEquals(1, ((Spanned) content).getSpans(0, content.length(), StyleSpan.class).length);

        // With a fresh h_2, three presses finish the activity and reset the count to 0 without a
        // show; after a_5.a(null) three more give exactly one.
        activity.interstitialAd = new h_2(activity);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.back).performClick();
        }
        assertTrue(activity.isFinishing());
        assertEquals(0, NewsActivity.getBackPressCount(activity));
        activity.interstitialAd.a_5.a(null);
        for (int k = 0; k < 3; k++) {
            activity.findViewById(R.id.back).performClick();
        }
        assertEquals(1, activity.interstitialAd.a_5.shows);
    }
}
