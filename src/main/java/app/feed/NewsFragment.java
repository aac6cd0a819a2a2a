package app.feed;

import a.b.i.a.C;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.NewsAdapter;
import app.model.News;

import c.a.b.r;
import c.e.b.a.a.d_2;

import com.app.yacintivi.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import shared.helper.AdRequestFactory;

/**
 * Shows the news list loaded from the server and reloads it on swipe-to-refresh.
 */

public class NewsFragment extends a.b.h.a.i {

    public RecyclerView recyclerView;
    // The request.
    public r requestQueue;
    public c.a.b.a.i request;

    //The url you want to retrieve data from.
    public String url = "http://feeds.example/Apps/com/app/yacintivi/com-app-yacintivi/l_news.php";

    // Variable to store the view, also needed for refresh.
    public View rootView;

    // List to store retrieved data
    public List<News> news;



    public SwipeRefreshLayout refreshLayout;
    public AdView adView;


    // setters & getters (for refresh)
    public RecyclerView setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return recyclerView;
    }

    public List getNews() {
        return news;
    }

    public List setNews(List list) {
        news = list;
        return news;
    }

    public void refresh() {
        loadNews();
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }


    public final void loadNews() {
        request = new c.a.b.a.i(url, new NewsResponseListener(this),
                new NewsErrorListener(this));
        // Get a RequestQueue
        requestQueue = C.f(e().getApplicationContext());
        // Add the request to the RequestQueue.
        requestQueue.a(request);
    }


    // Creates and loads the View from xml and ads content.
    @Override
    public View a(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_fragment3, container, false);
        news = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerviewid);


        loadNews();


        // SwipeRefreshLayout
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));

        //------- Ad XML -------//
        adView = (AdView) rootView.findViewById(R.id.adView);

        // Request for Ads
        d_2 adRequest = AdRequestFactory.build();

        // Load ads into Banner Ads
        adView.a(adRequest);
        //------- End Ad XML -------//

        return rootView;
    }

    // Fills the list with the loaded news.
    public void showNews(List<News> news) {

        // Access the RecyclerView Adapter and load the data into it
        NewsAdapter adapter = new NewsAdapter(h(), news);
        recyclerView.setLayoutManager(new LinearLayoutManager(h()));
        recyclerView.setAdapter(adapter);
    }

}
