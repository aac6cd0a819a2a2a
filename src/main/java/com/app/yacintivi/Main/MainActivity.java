/*
 * Builds the main screen. On create it queues a request for jsonUrl, whose response goes to
 * JsonContentListener and whose error goes to ErrorListener. Only when the running package name
 * equals a decrypted string does it set up the layout, the interstitialAd and a three-tab pager of
 * channel, match and news fragments. One Dialog instance is shared by the update, menu and rate
 * popups, and each show method swaps its content view and wires its buttons to listener classes
 * that hold this activity. Back presses open the rate popup, and the framework back action runs
 * only through superOnBackPressed.
 */
package com.app.yacintivi.Main;

import a.b.i.a.C;
import a.b.i.a.m;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.TabPagerAdapter;
import app.feed.ChannelFragment;
import app.feed.MatchFragment;
import app.feed.NewsFragment;
import app.main.listeners.DismissClickListener;
import app.main.listeners.ErrorListener;
import app.main.listeners.FacebookClickListener;
import app.main.listeners.InterstitialRequest;
import app.main.listeners.JsonContentListener;
import app.main.listeners.LoadClickListener;
import app.main.listeners.MainClickListener;
import app.main.listeners.MarketLinkClickListener;
import app.main.listeners.PrivacyClickListener;
import app.main.listeners.RateClickListener;
import app.main.listeners.RateDialogListener;
import app.main.listeners.ShareClickListener;
import app.main.listeners.TabSelectedListener;
import app.ui.core.util.StringCipher;

import c.a.b.a.j;
import c.a.b.r;
import c.e.b.a.a.d_2;
import c.e.b.a.a.h_2;
import c.e.b.a.g.a.D;

import com.app.yacintivi.Myapplication;
import com.app.yacintivi.R;

import shared.helper.AdRequestFactory;

public class MainActivity extends m {
    /**
     * Created only inside the package check in onCreate and reused by every popup, so each show
     * method replaces whatever layout the previous popup set.
     */
    public Dialog dialog;
    public String jsonUrl = "http://streams.example/Apps/com/app/yacintivi/com-app-yacintivi/NewContent.json";
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public r requestQueue;
    /**
     * Starts at 0 and changes only through setTabSelectCount; within this class only
     * getTabSelectCount reads it.
     */
    public int tabSelectCount = 0;
    public h_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The queue is made before super.onCreate and before the package check, so the content
        // request below is sent on every launch, whatever the check decides.
        requestQueue = C.f(this);

        j contentRequest = new j(0, jsonUrl, null,
                new JsonContentListener(this), new ErrorListener(this));

// add it to the RequestQueue
        requestQueue.a(contentRequest);

        String packageName = "";
        try {
            // The string is decrypted at runtime. If decrypt throws, the trace is printed and
            // packageName keeps its initial value, and the comparison below still runs.
            packageName = StringCipher.decrypt("B448813E80A7AC6235E6A3CD6DED55C17A8EE81877D66D29057297281D771B7C");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Super.onCreate, the layout, ads and tabs run only on a match. Inside the block the order
        // matters: findViewById needs setContentView to have run first.
        if (getPackageName().equals(packageName)) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            Myapplication.getInstance();
            dialog = new Dialog(this);
            String appId = getString(R.string.ads_id_app);
            D.a().a(this, appId, null, null);

            // The object is given the unit id string, a request from AdRequestFactory.build() and
            // an InterstitialRequest holding this activity, which can reach it again through
            // getInterstitialAd.
            interstitialAd = new h_2(this);
            interstitialAd.a(getString(R.string.interstitial_ad));
            d_2 adRequest = AdRequestFactory.build();
            interstitialAd.a_5.a(adRequest.a);
            interstitialAd.a(new InterstitialRequest(this));

            tabLayout = (TabLayout) findViewById(R.id.tablayout_id);
            AppBarLayout appbarLayout = (AppBarLayout) findViewById(R.id.appbarid);
            viewPager = (ViewPager) findViewById(R.id.viewpager_id);

            // fragmentList and titleList are paired by index, so each fragment add is followed by
            // its title. This gives channels at 0, matches at 1 and news at 2.
            TabPagerAdapter adapter = new TabPagerAdapter(d());
            ChannelFragment channelFragment = new ChannelFragment();
            adapter.fragmentList.add(channelFragment);
            adapter.titleList.add("قنوات");

            MatchFragment matchFragment = new MatchFragment();
            adapter.fragmentList.add(matchFragment);
            adapter.titleList.add("مباريات");

            NewsFragment newsFragment = new NewsFragment();
            adapter.fragmentList.add(newsFragment);
            adapter.titleList.add("اخبار");

            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.b(getResources().getColor(R.color.white),
                    getResources().getColor(R.color.colorblack));

            // The tab strip is the TabLayout's first child, and each of its children is one tab
            // view. Every TextView directly inside a tab gets the font from
            // assets/fonts/arabe.otf, with a new Typeface per TextView. This must follow
            // setupWithViewPager, which creates the tabs from the adapter.
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            for (int j = 0; j < vg.getChildCount(); j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                for (int i = 0; i < vgTab.getChildCount(); i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        Typeface t = Typeface.createFromAsset(getAssets(), "fonts/arabe.otf");
                        ((TextView) tabViewChild).setTypeface(t);
                    }
                }
            }
            tabLayout.c(1).a();
            tabLayout.a(new TabSelectedListener(this));
        }

        ImageView menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new LoadClickListener(this));

    }

    // accessors used by the listener classes
    public static int setTabSelectCount(MainActivity activity, int tabSelectCount) {
        // Stores the count and returns the same value, so a caller can set and use it in one
        // expression.
        activity.tabSelectCount = tabSelectCount;
        return tabSelectCount;
    }

    public static h_2 getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    public static int getTabSelectCount(MainActivity activity) {
        return activity.tabSelectCount;
    }

    /**
     * Reaches the framework back action through quitApplication. Calling activity.onBackPressed
     * instead would hit the override below and reopen the rate popup.
     */
    public static void superOnBackPressed(MainActivity activity) {
        activity.quitApplication();
    }


    public void showUpdateDialog(final String versionLink) {

        // Back and outside touches can't dismiss this popup. No other method resets this, so the
        // shared dialog keeps it for the menu and rate popups.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.update_popup);

        TextView miseajour = (TextView) dialog.findViewById(R.id.miseajour);
        miseajour.setOnClickListener(new MarketLinkClickListener(this, versionLink));

        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame. Each popup method repeats this step.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.show();

    }

    public void showMenuDialog() {
        dialog.setContentView(R.layout.menu_popup);

        // Four cards, each given its own listener holding this activity: fb, share, rate and pp.
        CardView fb = (CardView) dialog.findViewById(R.id.fb);
        CardView share = (CardView) dialog.findViewById(R.id.share);
        CardView rate = (CardView) dialog.findViewById(R.id.rate);
        CardView pp = (CardView) dialog.findViewById(R.id.pp);


        fb.setOnClickListener(new FacebookClickListener(this));

        share.setOnClickListener(new ShareClickListener(this));


        rate.setOnClickListener(new RateClickListener(this));


        pp.setOnClickListener(new PrivacyClickListener(this));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Opened from onBackPressed. back gets DismissClickListener, rate gets RateDialogListener and
     * quit gets MainClickListener.
     */
    public void showRateDialog() {

        dialog.setContentView(R.layout.rate_popup);

        TextView back = (TextView) dialog.findViewById(R.id.back);
        TextView rate = (TextView) dialog.findViewById(R.id.rate);
        TextView quit = (TextView) dialog.findViewById(R.id.quit);


        rate.setOnClickListener(new RateDialogListener(this));


        back.setOnClickListener(new DismissClickListener(this));

        quit.setOnClickListener(new MainClickListener(this));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showRateDialog();

    }

    /**
     * super.onBackPressed can only be called from inside this class, so the static
     * superOnBackPressed goes through this private wrapper.
     */
    private void quitApplication() {
        super.onBackPressed();
    }
}
