/*
 * Shows one channel's name and image with three server buttons, reading all five values from the
 * launching intent's extras. Each server card gets a different listener class with its own server
 * string. openPlayer starts PlayerView with such a string as the "Link" extra. Two banners and
 * interstitialAd each get a request from AdRequestFactory, and ChannelsAdRequest holds this
 * activity.
 */
package com.app.yacintivi.SecondActivity;

import a.b.i.a.m;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import app.second.listeners.BackPressClickListener;
import app.second.listeners.ChannelClickListener;
import app.second.listeners.ChannelToastClickListener;
import app.second.listeners.ChannelToastListener;
import app.second.listeners.ChannelsAdRequest;

import c.c.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.Main.PlayerView;
import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import shared.helper.AdRequestFactory;

public class AvtivityChannels extends m {
    /**
     * backPressCount and clickCount are only stored here. The listener classes read and write
     * them through the static accessors.
     */
    public int backPressCount = 0, clickCount = 0;
    public h_2 interstitialAd;
    public AdView topAdView, bottomAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels);

        // Each view gets its own request from AdRequestFactory.build() rather than sharing one.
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
        interstitialAd.a(new ChannelsAdRequest(this));

        // getExtras() returns null if the intent carries none, so the launcher must supply them. A
        // missing key gives a null string.
        String channelName = getIntent().getExtras().getString("channel_name");
        String channelImage = getIntent().getExtras().getString("img_channel");
        String server1 = getIntent().getExtras().getString("server1");
        String server2 = getIntent().getExtras().getString("server2");
        String server3 = getIntent().getExtras().getString("server3");
        ImageView imageView = (ImageView) findViewById(R.id.imagech);
        TextView channel_name = (TextView) findViewById(R.id.channel_name);
        channel_name.setText(channelName);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new BackPressClickListener(this));
        CardView buserver1 = (CardView) findViewById(R.id.buserver1);
        CardView buserver2 = (CardView) findViewById(R.id.buserver2);
        CardView buserver3 = (CardView) findViewById(R.id.buserver3);
        c_2.a(this).a(channelImage).a(imageView);
        // server1, server2 and server3 go to ChannelClickListener, ChannelToastListener and
        // ChannelToastClickListener respectively.
        buserver1.setOnClickListener(new ChannelClickListener(this, server1));
        buserver2.setOnClickListener(new ChannelToastListener(this, server2));
        buserver3.setOnClickListener(new ChannelToastClickListener(this, server3));

    }

    // accessors used by the listener classes
    public static int setClickCount(AvtivityChannels channels, int clickCount) {
        // Returns the stored value so a listener can update and test the count in one step.
        channels.clickCount = clickCount;
        return clickCount;
    }

    public static h_2 getInterstitialAd(AvtivityChannels channels) {
        return channels.interstitialAd;
    }

    public static int getClickCount(AvtivityChannels channels) {
        return channels.clickCount;
    }

    public static int setBackPressCount(AvtivityChannels channels, int backPressCount) {
        channels.backPressCount = backPressCount;
        return backPressCount;
    }

    public static int getBackPressCount(AvtivityChannels channels) {
        return channels.backPressCount;
    }

    public void openPlayer(String link) {
        Intent player = new Intent(this, PlayerView.class);
        // The key "Link" must match what PlayerView.onCreate reads.
        player.putExtra("Link", link);
        startActivity(player);
    }
}
