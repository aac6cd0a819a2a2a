/*
 * Parses the server's JSON array into Match objects, adds them to the fragment's current list and
 * has the fragment redraw it.
 */
package app.feed;

import app.model.Match;

import c.a.b.s;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchResponseListener implements s.b_2 {

    public final MatchFragment fragment;

    public MatchResponseListener(MatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        JSONArray response = (JSONArray) o;
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject objet = response.getJSONObject(i);
                // Fields are read in order; if any read below throws, this half-filled match is
                // dropped and never added.
                Match match = new Match();

                match.team1Name = objet.getString("live_team1");
                match.team2Name = objet.getString("live_team2");
                match.date = objet.getString("full_time");
                match.team1Logo = objet.getString("team_logo_a");
                match.team2Logo = objet.getString("team_logo_b");


                match.league = objet.getString("live_dep");
                // getInt also fails when the value can't be taken as a number, which drops the
                // whole entry just as a missing field does.
                match.score1 = objet.getInt("live_re1");
                match.score2 = objet.getInt("live_re2");
                match.stadium = objet.getString("live_stad");
                match.round = objet.getString("live_role");
                match.status = objet.getString("live_stu");
                match.comment = objet.getString("live_comm");
                match.channel = objet.getString("live_tv");
                match.time = objet.getString("actual_minutes");
                match.remainingTime = objet.getString("remaining_time");
                match.pi1 = objet.getInt("live_pe1");
                match.pi2 = objet.getInt("live_pe2");


                // Appends to whatever list the fragment holds now; the refresh task swaps in an
                // empty one first, so reloads do not double entries.
                fragment.getMatches().add(match);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.showMatches(fragment.getMatches());
    }
}
