/*
 * Shows one row per Match with team names, logos, scores and a date line whose content depends on
 * the match status. Creating a holder inflates soccer_row_items, builds a new interstitialAd,
 * requests it, registers a SoccerAdRefreshListener and attaches a SoccerClickListener to the row
 * container. Binding resets the progress bar, writes names and scores, lets the status choose the
 * date text and whether scores stay, then loads both logos with the shared imageOptions.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.model.Match;

import c.c.a.c_2;
import c.c.a.g.f;
import c.d.a.a.a.c.e;
import c.e.b.a.a.h_2;

import com.app.yacintivi.R;

import shared.helper.AdRequestFactory;

import java.util.List;

public class SoccerAdapter extends RecyclerView.a_2 {
    public Context context;
    public List<Match> matches;
    public f imageOptions;
    /**
     * Only b(ViewGroup, int) assigns this, so it holds the object made for the newest holder,
     * which the click and refresh listeners use.
     */
    public h_2 interstitialAd;

    public static class SoccerViewHolder extends RecyclerView.x {
        public LinearLayout container;
        public TextView team1Name;
        public TextView team2Name;
        public ImageView team1Logo;
        public ImageView team2Logo;
        public TextView matchDate;
        public TextView score1;
        public TextView score2;
        public ProgressBar progressBar;

         public SoccerViewHolder(View view){
            super(view);

             // The spin_kit bar is the one view whose visibility changes per bind.
             progressBar = (ProgressBar)view.findViewById(R.id.spin_kit);
             container = (LinearLayout) view.findViewById(R.id.container);
             team1Name = (TextView)view.findViewById(R.id.team1);
             team2Name = (TextView)view.findViewById(R.id.team2);
             team1Logo = (ImageView)view.findViewById(R.id.img_team1);
             team2Logo = (ImageView)view.findViewById(R.id.img_team2);
             matchDate = (TextView)view.findViewById(R.id.datemacth);
             score1 = (TextView)view.findViewById(R.id.goal1);
             score2 = (TextView)view.findViewById(R.id.goal2);

         }
    }

    public SoccerAdapter(Context context , List<Match> matches){
        this.context = context;
        this.matches = matches;

        // Built once and shared by both logo loads of every row.
        imageOptions = new f().c()
                .b(R.drawable.bg_team)
                .a(R.drawable.bg_team);
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        View soccerRowItems = LayoutInflater.from(context).inflate(R.layout.soccer_row_items , parent,false);

        SoccerViewHolder holder = new SoccerViewHolder(soccerRowItems);

        // Each new holder replaces the adapter's interstitialAd with a freshly configured and
        // requested object.
        interstitialAd = new h_2(context);
        interstitialAd.a(context.getString(R.string.interstitial_ad));
        interstitialAd.a_5.a(AdRequestFactory.build().a);
        interstitialAd.a(new SoccerAdRefreshListener(this));

        // The listener keeps the holder, so the match it opens is looked up at click time.
        holder.container.setOnClickListener(new SoccerClickListener(this, holder));


        return holder;
    }

    @Override
    public void b(RecyclerView.x viewHolder, int position) {
        SoccerViewHolder holder = (SoccerViewHolder) viewHolder;
        // The spinner is only shown for live matches
        e drawable = new e();
        holder.progressBar.setIndeterminateDrawable(drawable);
        holder.progressBar.setVisibility(View.GONE);

        holder.team1Name.setText(matches.get(position).getTeam1Name());
        holder.team2Name.setText(matches.get(position).getTeam2Name());
        // The scores are written before the status check because the status "1" branch overwrites
        // both with "-".
        holder.score1.setText(String.valueOf(matches.get(position).getScore1()));
        holder.score2.setText(String.valueOf(matches.get(position).getScore2()));
        // status must be non-null because equals is called on it. Example: "0" sets a fixed label
        // and keeps the scores; "1" shows getTime() and dashes; any other value, such as "2", sets
        // another fixed label and shows the bar.
        if(matches.get(position).status.equals("0")){
            holder.matchDate.setText("انتهت");
        } else if(matches.get(position).status.equals("1"))
           {
               holder.matchDate.setText(matches.get(position).getTime());
               holder.score1.setText("-");
               holder.score2.setText("-");
           } else {
                    holder.matchDate.setText("مباشر");
                    holder.progressBar.setVisibility(View.VISIBLE);
                   }

        // Each logo is loaded into its own view with the same imageOptions.
        c_2.c(context)
                .a(matches.get(position).team1Logo)
                .a(imageOptions)
                .a(holder.team1Logo);
        c_2.c(context)
                .a(matches.get(position).team2Logo)
                .a(imageOptions)
                .a(holder.team2Logo);

    }

    @Override
    public int a() {
        return matches.size();
    }
}
