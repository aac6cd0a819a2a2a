/*
 * Shows one row per News item, with its date, title and image, the image loaded through
 * imageOptions with bg_team passed to both b and a. Creating a holder also builds a new
 * interstitialAd from the interstitial_ad string, sends it a first request, registers a
 * NewsAdRefreshListener and gives the row container a NewsClickListener. Those listeners read this
 * adapter's public fields when they fire.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.News;

import c.c.a.c_2;
import c.c.a.g.f;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import shared.helper.AdRequestFactory;

import java.util.List;

public class NewsAdapter extends RecyclerView.a_2 {
    public Context context;
    public List<News> news;
    public f imageOptions;
    /**
     * Only b(ViewGroup, int) assigns this, so it always holds the object made for the most
     * recently created holder.
     */
    public h_2 interstitialAd;

    public static class NewsViewHolder extends RecyclerView.x {

       public LinearLayout container;
       public TextView date;
       public TextView title;
       public ImageView image;

       public NewsViewHolder(View view){
           super(view);

           container = (LinearLayout) view.findViewById(R.id.container);
           title = (TextView) view.findViewById(R.id.title_news);
           image = (ImageView) view.findViewById(R.id.image_news);
           date = (TextView) view.findViewById(R.id.date_news);
       }
    }

    public NewsAdapter(Context context , List<News> news){
        this.context = context;
        this.news = news;

        imageOptions = new f().c()
                .b(R.drawable.bg_team)
                .a(R.drawable.bg_team);
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View newsRowItems = LayoutInflater.from(context).inflate(R.layout.news_row_items , parent,false);

        NewsViewHolder holder = new NewsViewHolder(newsRowItems);

        // The new object is configured and requested before its listener is attached, and it
        // replaces the previous holder's object.
        interstitialAd = new h_2(context);
        interstitialAd.a(context.getString(R.string.interstitial_ad));
        interstitialAd.a_5.a(AdRequestFactory.build().a);
        interstitialAd.a(new NewsAdRefreshListener(this));

        // The listener keeps the holder, not a position, so the news item it opens is chosen at
        // click time.
        holder.container.setOnClickListener(new NewsClickListener(this,holder));

        return holder;
    }

    @Override
    public void b(RecyclerView.x viewHolder, int position) {
        NewsViewHolder holder = (NewsViewHolder) viewHolder;

        // Each position indexes news directly; a() sizes the list from the same news list.
        holder.date.setText(news.get(position).getDate());
        holder.title.setText(news.get(position).getTitle());
        c_2.c(context)
                .a(news.get(position).getImage())
                .a(imageOptions)
                .a(holder.image);
    }

    @Override
    public int a() {
        return news.size();
    }
}
