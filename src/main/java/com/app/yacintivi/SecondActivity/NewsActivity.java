/*
 * Displays one news item from the launching intent's extras: a title, a date, an image URL and an
 * HTML body. It hands ad requests to two banners and to interstitialAd with a NewsAdRequest
 * listener. The back image is wired to NewsBackClickListener, and backPressCount stays here for
 * the listeners through the static accessors.
 */
package com.app.yacintivi.SecondActivity;

import a.b.i.a.m;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import app.second.listeners.NewsAdRequest;
import app.second.listeners.NewsBackClickListener;

import c.c.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import shared.helper.AdRequestFactory;

public class NewsActivity extends m {
    public h_2 interstitialAd;
    public int backPressCount = 0;
    public AdView topAdView, bottomAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        topAdView = (AdView) findViewById(R.id.adView);
        d_2 adRequest = AdRequestFactory.build();
        topAdView.a(adRequest);
        bottomAdView = (AdView) findViewById(R.id.adView2);
        d_2 adRequest2 = AdRequestFactory.build();
        bottomAdView.a(adRequest2);

        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad));
        d_2 adRequest3 = AdRequestFactory.build();
        interstitialAd.a_5.a(adRequest3.a);
        interstitialAd.a(new NewsAdRequest(this));
        // The keys are titre, date, image and content, and getExtras() must not be null.
        String titleNews = getIntent().getExtras().getString("titre");
        String dateNews = getIntent().getExtras().getString("date");
        String imageNews = getIntent().getExtras().getString("image");
        String contentNews = getIntent().getExtras().getString("content");

        ImageView imageback = (ImageView) findViewById(R.id.back);
        imageback.setOnClickListener(new NewsBackClickListener(this));

        ImageView imageNw = (ImageView) findViewById(R.id.image_news);
        TextView titleOfnews = (TextView) findViewById(R.id.title_news);
        TextView dateOfnews = (TextView) findViewById(R.id.date_news);
        TextView contentOfnews = (TextView) findViewById(R.id.content_new);

        titleOfnews.setText(titleNews);
        dateOfnews.setText(dateNews);
        // Html.fromHtml(String, int) exists only from API 24, where the one-argument form is
        // deprecated, so older devices take the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentOfnews.setText(Html.fromHtml(contentNews, Html.FROM_HTML_MODE_LEGACY));
        } else {
            contentOfnews.setText(Html.fromHtml(contentNews));
        }

        // c_2 gets this activity, then imageNews, then the target view, in that chained order.
        c_2.a(this).a(imageNews).a(imageNw);

    }

    // accessors used by the listener classes
    public static int setBackPressCount(NewsActivity activity, int backPressCount) {
        activity.backPressCount = backPressCount;
        return backPressCount;
    }

    public static h_2 getInterstitialAd(NewsActivity activity) {
        return activity.interstitialAd;
    }

    public static int getBackPressCount(NewsActivity activity) {
        return activity.backPressCount;
    }
}
