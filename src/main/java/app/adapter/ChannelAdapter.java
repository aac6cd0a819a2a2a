/*
 * Shows one row per Channel, with the channel name and its image loaded into the logo view through
 * imageOptions, which passes bg_team to both b and a. Creating a holder also builds a new
 * interstitialAd from the interstitial_ad string, sends it a first request, registers an
 * AdRefreshListener and gives the row container a ChannelClickListener. Those listeners read this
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

import app.model.Channel;

import c.c.a.c_2;
import c.c.a.g.f;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import shared.helper.AdRequestFactory;

import java.util.List;

public class ChannelAdapter extends RecyclerView.a_2 {
    public Context context;
    public List<Channel> channels;
    /**
     * Only b(ViewGroup, int) assigns this, so it always holds the object made for the most
     * recently created holder, and every listener uses that one.
     */
    public h_2 interstitialAd;
    public f imageOptions;

    public static class ChannelViewHolder extends RecyclerView.x {
        public LinearLayout container;
        public TextView channelName;
        public ImageView channelLogo;

        public ChannelViewHolder(View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.container);
            channelName = (TextView) itemView.findViewById(R.id.channel_name);
            channelLogo = (ImageView) itemView.findViewById(R.id.img_channel);
        }
    }

    public ChannelAdapter(Context context , List<Channel> channels){
        this.context = context;
        this.channels = channels;

        imageOptions = new f().c()
                .b(R.drawable.bg_team)
                .a(R.drawable.bg_team);
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View channelRowItems = LayoutInflater.from(context).inflate(R.layout.channel_row_items ,parent ,false);

        ChannelViewHolder viewHolder = new ChannelViewHolder(channelRowItems);

        // The new object is configured and requested before its listener is attached, and it
        // replaces the previous holder's object in the field.
        interstitialAd = new h_2(context);
        interstitialAd.a(context.getString(R.string.interstitial_ad));
        interstitialAd.a_5.a(AdRequestFactory.build().a);
        interstitialAd.a(new AdRefreshListener(this));

        // The listener keeps the holder rather than a position, so the channel it opens is looked
        // up at click time.
        viewHolder.container.setOnClickListener(new ChannelClickListener(this,viewHolder));

        return viewHolder;
    }

    @Override
    public void b(RecyclerView.x viewHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) viewHolder;

        // Both lookups index channels with the position, and a() sizes the list from the same
        // channels list.
        holder.channelName.setText(channels.get(position).getChannelName());
        c_2.c(context)
                .a(channels.get(position).channelImage)
                .a(imageOptions)
                .a(holder.channelLogo);
    }

    @Override
    public int a() {
        return channels.size();
    }
}
