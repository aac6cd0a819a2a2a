/*
 * Opens AvtivityChannels for the clicked row, passing the channel's name, image and three server
 * values as extras, then, if the adapter's interstitialAd.a() is true, calls a_5.c() on it.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.app.yacintivi.SecondActivity.AvtivityChannels;

public class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final ChannelAdapter.ChannelViewHolder holder;

    public ChannelClickListener(ChannelAdapter adapter , ChannelAdapter.ChannelViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, AvtivityChannels.class);
        // Each extra reads holder.c() again at click time, so the values come from whatever
        // channel sits at that index then.
        intent.putExtra("channel_name",adapter.channels.get(holder.c()).channelName);
        intent.putExtra("img_channel",adapter.channels.get(holder.c()).channelImage);
        intent.putExtra("server1",adapter.channels.get(holder.c()).firstServer);
        intent.putExtra("server2",adapter.channels.get(holder.c()).secondServer);
        intent.putExtra("server3",adapter.channels.get(holder.c()).thirdServer);
        adapter.context.startActivity(intent);

        // The check runs after startActivity and uses the adapter's current interstitialAd, which
        // belongs to the newest holder.
        if (adapter.interstitialAd.a()){adapter.interstitialAd.a_5.c();}
    }
}
