/*
 * Opens NewsActivity for the clicked item with its title (under the key "titre"), date, image and
 * content as extras, then calls a_5.c() on the adapter's interstitialAd if its a() returns true.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.app.yacintivi.SecondActivity.NewsActivity;

public class NewsClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsAdapter.NewsViewHolder holder;

    public NewsClickListener(NewsAdapter adapter , NewsAdapter.NewsViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, NewsActivity.class);
        // Every extra reads holder.c() again, so all four values come from the item at that index
        // when the click happens.
        intent.putExtra("titre",adapter.news.get(holder.c()).title);
        intent.putExtra("date",adapter.news.get(holder.c()).date);
        intent.putExtra("image",adapter.news.get(holder.c()).image);
        intent.putExtra("content",adapter.news.get(holder.c()).content);
        adapter.context.startActivity(intent);

        // This runs after the launch and uses the interstitialAd of the newest holder.
        if (adapter.interstitialAd.a()){adapter.interstitialAd.a_5.c();}
    }
}
