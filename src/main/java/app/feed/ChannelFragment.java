package app.feed;

import a.b.i.a.C;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.ChannelAdapter;
import app.model.Channel;

import c.a.b.r;
import c.e.b.a.a.d_2;

import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import shared.helper.AdRequestFactory;

/**
 * Shows the channel list loaded from the server and reloads it on swipe-to-refresh.
 */

public class ChannelFragment extends a.b.h.a.i {

    // The request.
    public r requestQueue;
    public c.a.b.a.i request;

    //The url you want to retrieve data from.
    public String url = "http://feeds.example/Apps/com/app/yacintivi/com-app-yacintivi/chaines.php";

    // Variable to store the view, also needed for refresh.
    public View rootView;
    public TextView emptyText;

    // List to store retrieved data
    public List<Channel> channels;

    // A recycler view object where the json data will appear.
    public RecyclerView recyclerView;

    public SwipeRefreshLayout refreshLayout;
    public AdView adView;


    // setters & getters (for refresh)
    public RecyclerView setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return recyclerView;
    }

    public List getChannels() {
        return channels;
    }

    public List setChannels(List list) {
        channels = list;
        return channels;
    }

    public void refresh() {
        loadChannels();
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }


    public final void loadChannels() {
        request = new c.a.b.a.i(url, new ChannelResponseListener(this),
                new ChannelErrorListener(this));
        // Get a RequestQueue
        requestQueue = C.f(e().getApplicationContext());
        requestQueue.a(request);
    }


    // Creates and loads the View from xml and ads content.
    @Override
    public View a(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_fragment, container, false);
        channels = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerviewid);

        emptyText = (TextView) rootView.findViewById(R.id.nochannel);


        loadChannels();


        // SwipeRefreshLayout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new ChannelRefreshListener(this));

        //------- Ad XML -------//
        adView = (AdView) rootView.findViewById(R.id.adView);

        // Request for Ads
        d_2 adRequest = AdRequestFactory.build();

        // Load ads into Banner Ads
        adView.a(adRequest);
        //------- End Ad XML -------//

        return rootView;
    }

    // Fills the list and shows the empty text when there are no channels.
    public void showChannels(List<Channel> channels) {

        // Access the RecyclerView Adapter and load the data into it
        ChannelAdapter adapter = new ChannelAdapter(h(), channels);
        recyclerView.setLayoutManager(new LinearLayoutManager(h()));
        recyclerView.setAdapter(adapter);

        emptyText.setVisibility(recyclerView.getAdapter().a() == 0 ? View.VISIBLE : View.GONE);
    }

}
