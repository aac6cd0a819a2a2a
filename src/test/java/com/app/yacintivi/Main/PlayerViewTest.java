/*
 * Robolectric tests that start PlayerView through play() with a "Link" extra and then inspect its
 * WebView through shadows. They cover which URL is loaded and what the window title becomes, and
 * the no-network path, set up before the activity starts. They also cover the chrome client picked
 * by the link, entering and leaving full screen, the timed ad task and stopping the scheduler on
 * destroy.
 */
package com.app.yacintivi.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;

import app.main.listeners.PlayerWebChromeClient;
import app.main.listeners.UiThreadRunnable;

import c.e.b.a.a.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {
    /**
     * setup() runs the activity through create, start and resume, so all loading and ad requests
     * have already happened when a test asserts.
     */
    static PlayerView play(String link) {
        return Robolectric.buildActivity(PlayerView.class, new Intent().putExtra("Link", link)).setup().get();
    }

    @Test
    public void loadsTheLinkAndTakesThePageTitle() {
        PlayerView player = play("http://127.0.0.1:9/live.m3u8");
        assertEquals("http://127.0.0.1:9/live.m3u8", shadowOf(player.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, player.webView.getVisibility());
        assertNotNull(player.adView.request);
        assertTrue(player.interstitialAd.a());
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand;
        // the title must be the original link, not the different URL passed here.
        shadowOf(player.webView).getWebViewClient().onPageFinished(player.webView, "http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/live.m3u8", player.getTitle().toString());
    }

    @Test
    public void withoutANetworkItToastsAndHidesThePlayer() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This must come before play(), since the activity checks the network during setup; it
        // then loads no URL, hides the WebView and toasts the exact text below.
        shadowOf(cm).setActiveNetworkInfo(null);
        PlayerView player = play("http://127.0.0.1:9/live.m3u8");
        assertNull(shadowOf(player.webView).getLastLoadedUrl());
        assertEquals(View.GONE, player.webView.getVisibility());
        assertEquals("Connetion Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelLinksGetTheClientThatCancelsPageDialogs() {
        // The client depends on the link: this channels URL gets PlayerWebChromeClient, while the
        // .m3u8 link in the full-screen test gets a different client.
        WebChromeClient client = shadowOf(play("http://streams.example/channels/1").webView).getWebChromeClient();
        assertTrue(client instanceof PlayerWebChromeClient);
        // The result's receiver does nothing; the test only checks that onJsAlert claims the alert
        // by returning true and cancels the result, so no page dialog is left waiting.
        JsResult result = new JsResult(done -> { });
        assertTrue(client.onJsAlert(null, "http://streams.example/channels/1", "hi", result));
        assertTrue(shadowOf(result).wasCancelled());
    }

    @Test
    public void fullScreenViewCoversTheWindowAndIsRemovedAgain() {
        PlayerView player = play("http://127.0.0.1:9/live.m3u8");
        WebChromeClient client = shadowOf(player.webView).getWebChromeClient();
        assertFalse(client instanceof PlayerWebChromeClient);
        ViewGroup decor = (ViewGroup) player.getWindow().getDecorView();
        // Portrait is requested first and the flags are captured as a baseline, so the checks
        // after hiding can prove both are restored.
        player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int flags = decor.getSystemUiVisibility();
        assertNull(client.getDefaultVideoPoster());

        View video = new View(player);
        boolean[] hidden = {false};
        // The array lets the lambda record that hiding the view calls the callback passed in at
        // show time.
        client.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(decor, video.getParent());
        // The whole flag value the client applies while the custom view covers the decor view is
        // compared, not single bits.
        assertEquals(3846, decor.getSystemUiVisibility());
        assertNotNull(client.getDefaultVideoPoster());

        // Hiding must detach the view, restore the saved flags and orientation, and run the
        // callback.
        client.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(flags, decor.getSystemUiVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertTrue(hidden[0]);
    }

    @Test
    public void theTimedTaskShowsALoadedAdAndLoadsANewOne() {
        PlayerView player = play("http://127.0.0.1:9/live.m3u8");
        // The reference is kept because the task replaces the interstitialAd field with a new
        // instance.
        h_2 shown = player.interstitialAd;
        // The task is run directly instead of waiting for the scheduler; idling the main looper
        // then runs whatever it posted before the checks.
        new UiThreadRunnable(player).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The old instance counts one show, and the field now holds a different instance for which
        // a() is true.
        assertEquals(1, shown.a_5.shows);
        assertTrue(player.interstitialAd != shown && player.interstitialAd.a());
    }

    @Test
    public void closingThePlayerStopsItsTimedTask() {
        // destroy() drives the lifecycle through onDestroy, after which the scheduler must report
        // shutdown; any link such as "x" is enough here.
        PlayerView player = Robolectric.buildActivity(PlayerView.class, new Intent().putExtra("Link", "x")).setup().destroy().get();
        assertTrue(player.scheduler.isShutdown());
    }
}
