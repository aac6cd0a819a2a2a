/*
 * Opens the "Link" extra in a WebView with JavaScript enabled, after handing ad requests to a
 * banner and to interstitialAd. The page loads only when a network is active and connected;
 * otherwise a toast appears and the WebView is hidden. FullscreenChromeClient moves fullscreen
 * video into the window's decor view and restores the saved UI state afterwards. Links starting
 * with the channels prefix get PlayerWebChromeClient instead. A single-thread scheduler runs
 * UiThreadRunnable repeatedly until onDestroy shuts it down.
 */
package com.app.yacintivi.Main;

import a.b.i.a.m;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.main.listeners.AdRequestTask;
import app.main.listeners.PlayerWebChromeClient;
import app.main.listeners.UiThreadRunnable;

import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import shared.helper.AdRequestFactory;

public class PlayerView extends m  {
    public WebView webView;
    public AdView adView;
    public h_2 interstitialAd;
    public String link="";
    public ScheduledExecutorService scheduler;

    /**
     * Each call makes a fresh object and replaces the field. AdRequestTask gets this activity and
     * reaches the current one through getInterstitialAd.
     */
    public void loadInterstitialAd() {
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad));
        d_2 adRequest = AdRequestFactory.build();
        interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new AdRequestTask(this));
    }

    // accessor used by the listener classes
    public static h_2 getInterstitialAd(PlayerView view) {
        return view.interstitialAd;
    }

    public void loadLinkIfConnected(String link) {
        ConnectivityManager cm = (ConnectivityManager) getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the first test below
        // catches that before isConnected is called.
        NetworkInfo info = cm.getActiveNetworkInfo();

        if (info == null || !info.isConnected()) {


            Toast.makeText(PlayerView.this, "Connetion Failed", Toast.LENGTH_LONG).show();
            webView.setVisibility(View.GONE);
        } else {

            webView.loadUrl(link);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        adView = (AdView) findViewById(R.id.adView);

        d_2 adRequest = AdRequestFactory.build();
        adView.a(adRequest);

        loadInterstitialAd();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        webView = (WebView) findViewById(R.id.playerview);
        // The title client copies each finished page's title into the activity title. The
        // fullscreen client set here may be swapped below.
        webView.setWebViewClient(new TitleWebViewClient());
        webView.setWebChromeClient(new FullscreenChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // Needs extras holding a "Link" string, which AvtivityChannels.openPlayer supplies.
        link = getIntent().getExtras().getString("Link");
        loadLinkIfConnected(link);


        PlayerWebChromeClient webChromeClient = new PlayerWebChromeClient(this);
        // For channel links PlayerWebChromeClient replaces FullscreenChromeClient, so fullscreen
        // handling applies only to other links. The swap happens after loadLinkIfConnected has
        // already started loading.
        if (link.startsWith("http://streams.example/channels")) {
            webView.setWebChromeClient(webChromeClient);
        }
        // Runs UiThreadRunnable every 130 seconds, the first run after 130 seconds, on one
        // background thread, until the player is destroyed.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate
                (new UiThreadRunnable(this), 130, 130, TimeUnit.SECONDS);
    }

    @Override
    protected void onDestroy() {
        // Cancels the repeating task so UiThreadRunnable stops running for this activity, before
        // the framework tears it down.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * Keeps the shown view, its callback, and the orientation and system UI flags saved when it
     * appeared, so onHideCustomView can put them back.
     */
    class FullscreenChromeClient extends WebChromeClient {

        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalSystemUiVisibility;

        public FullscreenChromeClient() {}

        @Override
        public Bitmap getDefaultVideoPoster() {
            // No poster unless a custom view is showing. While one is, the video_poster drawable
            // is decoded on each call.
            if (this.customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) PlayerView.this.getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            PlayerView.this.getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            PlayerView.this.setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show while one is active hides the current view instead of stacking
            // another, and the new view is not shown.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saved before anything changes, so hiding returns exactly to these values.
            this.originalSystemUiVisibility = PlayerView.this.getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = PlayerView.this.getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) PlayerView.this.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // After the view is added at full size, a fixed system UI visibility value is applied.
            PlayerView.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    class TitleWebViewClient extends WebViewClient {
        public TitleWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            PlayerView.this.setTitle(view.getTitle());
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
    }
}
