/*
 * Shows one match from the launching intent's extras: teams and their images, league, stadium,
 * comment, round, channel, date, scores, a status code, and two numbers pi1 and pi2 for the pilant
 * card. The status string picks one of three setups for the status label, the scores and the
 * centre text. The pilant card appears only when pi1 or pi2 is non-zero. Ad requests go to two
 * banners and to interstitialAd, and the match_ch card gets SoccerClickListener.
 */
package com.app.yacintivi.SecondActivity;

import a.b.i.a.m;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.second.listeners.SoccerAdRequest;
import app.second.listeners.SoccerBackClickListener;
import app.second.listeners.SoccerClickListener;

import c.c.a.c_2;
import c.d.a.a.a.c.e;
import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import shared.helper.AdRequestFactory;

public class SoccerActivity extends m {
    public h_2 interstitialAd;
    public int clickCount = 0;
    public AdView topAdView, bottomAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soccer);

        // Here topAdView is R.id.adView2 and bottomAdView is R.id.adView, the reverse of the other
        // activities' mapping.
        topAdView = (AdView) findViewById(R.id.adView2);
        d_2 adRequest = AdRequestFactory.build();
        topAdView.a(adRequest);
        bottomAdView = (AdView) findViewById(R.id.adView);
        d_2 adRequest2 = AdRequestFactory.build();
        bottomAdView.a(adRequest2);

        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial_ad));
        d_2 adRequest3 = AdRequestFactory.build();
        interstitialAd.a_5.a(adRequest3.a);
        interstitialAd.a(new SoccerAdRequest(this));

        // Looked up early; its visibility is set at the end from pi1 and pi2.
        CardView pilant = (CardView) findViewById(R.id.pilant);

        CardView match_ch = (CardView) findViewById(R.id.match_ch);
        match_ch.setOnClickListener(new SoccerClickListener(this));


        // String extras come back null when missing. status is dereferenced below, so that key
        // must be present.
        String nametm1 = getIntent().getExtras().getString("team1");
        String nametm2 = getIntent().getExtras().getString("team2");
        String dateM = getIntent().getExtras().getString("date_match");

        String imgTM1 = getIntent().getExtras().getString("img_team1");
        String imgTM2 = getIntent().getExtras().getString("img_team2");
        String league = getIntent().getExtras().getString("league");
        String stade = getIntent().getExtras().getString("stade");
        String comment = getIntent().getExtras().getString("comment");
        String round = getIntent().getExtras().getString("round");
        String status = getIntent().getExtras().getString("status");
        String channel = getIntent().getExtras().getString("channel");
        // Bundle.getInt returns 0 for a missing key, so absent scores show as 0, and absent pi1
        // and pi2 hide the pilant card.
        int score1 = getIntent().getExtras().getInt("score1");
        int score2 = getIntent().getExtras().getInt("score2");
        String time = getIntent().getExtras().getString("time");
        String remaining_time = getIntent().getExtras().getString("remaining_time");
        int pi1 = getIntent().getExtras().getInt("pi1");
        int pi2 = getIntent().getExtras().getInt("pi2");

        ImageView imageView_1 = (ImageView) findViewById(R.id.img_team1);
        ImageView imageView_2 = (ImageView) findViewById(R.id.img_team2);

        c_2.a(this).a(imgTM1).a(imageView_1);

        c_2.a(this).a(imgTM2).a(imageView_2);

        ImageView back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new SoccerBackClickListener(this));



        TextView title_leage = (TextView) findViewById(R.id.title_leage);
        TextView team1 = (TextView) findViewById(R.id.team1);
        TextView team2 = (TextView) findViewById(R.id.team2);
        TextView date_match = (TextView) findViewById(R.id.date_match);
        TextView stadem = (TextView) findViewById(R.id.stade);
        TextView commentm = (TextView) findViewById(R.id.commont);
        TextView round_m = (TextView) findViewById(R.id.rounde);
        TextView status_m = (TextView) findViewById(R.id.status);
        TextView team1_goal = (TextView) findViewById(R.id.team1_goal);
        TextView vs = (TextView) findViewById(R.id.current_time);
        TextView team2_goal = (TextView) findViewById(R.id.team1_goa2);
        TextView pi1_m = (TextView) findViewById(R.id.pi1);
        TextView pi2_m = (TextView) findViewById(R.id.pi2);
        TextView channel_m = (TextView) findViewById(R.id.channel_match);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        // The progress bar gets a new e as its indeterminate drawable and starts hidden; only the
        // last status branch below shows it.
        e drawable = new e();
        progressBar.setIndeterminateDrawable(drawable);
        progressBar.setVisibility(View.GONE);
        // Default centre text, which the last status branch overwrites with the match time.
        vs.setText("VS");
        channel_m.setText(channel);
        round_m.setText(round);
        commentm.setText(comment);
        stadem.setText(stade);
        title_leage.setText(league);
        team1.setText(nametm1);
        team2.setText(nametm2);
        team1_goal.setText(String.valueOf(score1));
        team2_goal.setText(String.valueOf(score2));
        // A fixed UTC+3 suffix is appended to the date as given; no conversion is done.
        date_match.setText(dateM + " UTC+3");

        // "0": fixed label on white, scores as passed. "1": remaining_time on white, with a dash
        // for each score. Any other value, including an unknown code: red label, visible progress
        // bar, and centre text of time plus a double quote. For example, time "67" shows 67".
        if (status.equals("0")) {
            status_m.setText("انتهت");
            status_m.setBackgroundResource(R.drawable.white_corner);
        } else if (status.equals("1")) {
            status_m.setText(remaining_time);
            status_m.setBackgroundResource(R.drawable.white_corner);
            team1_goal.setText("-");
            team2_goal.setText("-");

        } else {
            status_m.setText("مباشر");
            status_m.setBackgroundResource(R.drawable.red_corner);
            progressBar.setVisibility(View.VISIBLE);
            vs.setText(time + "\"");
        }

        // Hidden only when both are 0. For example, pi1=4 and pi2=3 show the card with 4 and 3,
        // and pi1=0 with pi2=2 still shows it.
        if (pi1 == 0 && pi2 == 0) {
            pilant.setVisibility(View.GONE);

        } else {
            pilant.setVisibility(View.VISIBLE);
            pi1_m.setText(String.valueOf(pi1));
            pi2_m.setText(String.valueOf(pi2));
        }

    }

    // accessors used by the listener classes
    public static int setClickCount(SoccerActivity activity, int clickCount) {
        // Returns the stored value so a listener can set and read the count together.
        activity.clickCount = clickCount;
        return clickCount;
    }

    public static h_2 getInterstitialAd(SoccerActivity activity) {
        return activity.interstitialAd;
    }

    public static int getClickCount(SoccerActivity activity) {
        return activity.clickCount;
    }
}
