/*
 * Starts SoccerActivity for the clicked match, copying seventeen Match fields into extras, then
 * calls a_5.c() on the adapter's interstitialAd if its a() returns true. The holder is fixed when
 * the listener is created, but the match is chosen by the holder's c() value at each click.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.app.yacintivi.SecondActivity.SoccerActivity;

/**
 * Click Listener implementation of the SoccerAdapter
 */
public class SoccerClickListener implements View.OnClickListener {
    public final SoccerAdapter adapter;
    public final SoccerAdapter.SoccerViewHolder holder;

    public SoccerClickListener(SoccerAdapter adapter , SoccerAdapter.SoccerViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, SoccerActivity.class);
        // Every extra reads holder.c() again, so all values come from the match at that index when
        // clicked. Some keys differ from the field names, for example date goes under "date_match"
        // and stadium under "stade", so any reader of this intent must use these exact keys.
        intent.putExtra("team1",adapter.matches.get(holder.c()).team1Name);
        intent.putExtra("team2",adapter.matches.get(holder.c()).team2Name);
        intent.putExtra("date_match",adapter.matches.get(holder.c()).date);
        intent.putExtra("img_team1",adapter.matches.get(holder.c()).team1Logo);
        intent.putExtra("img_team2",adapter.matches.get(holder.c()).team2Logo);
        intent.putExtra("league",adapter.matches.get(holder.c()).league);
        intent.putExtra("score1",adapter.matches.get(holder.c()).score1);
        intent.putExtra("score2",adapter.matches.get(holder.c()).score2);
        intent.putExtra("stade",adapter.matches.get(holder.c()).stadium);
        intent.putExtra("round",adapter.matches.get(holder.c()).round);
        intent.putExtra("status",adapter.matches.get(holder.c()).status);
        intent.putExtra("comment",adapter.matches.get(holder.c()).comment);
        intent.putExtra("channel",adapter.matches.get(holder.c()).channel);
        intent.putExtra("time",adapter.matches.get(holder.c()).time);
        intent.putExtra("remaining_time",adapter.matches.get(holder.c()).remainingTime);
        intent.putExtra("pi1",adapter.matches.get(holder.c()).pi1);
        intent.putExtra("pi2",adapter.matches.get(holder.c()).pi2);
        // The launch is requested before the interstitialAd check, so a_5.c() runs, if at all,
        // after startActivity returns.
        adapter.context.startActivity(intent);

        // This uses the adapter's current interstitialAd, the one made for the newest holder, not
        // one tied to this row.
        if (adapter.interstitialAd.a()){adapter.interstitialAd.a_5.c();}
    }
}
