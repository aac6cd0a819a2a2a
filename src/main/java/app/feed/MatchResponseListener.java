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
                Match match = new Match();

                match.team1NameObject = objet.getString("live_team1");
                match.team2NameObject = objet.getString("live_team2");
                match.timeObject = objet.getString("full_time");
                match.logoTeamA = objet.getString("team_logo_a");
                match.logoTeamB = objet.getString("team_logo_b");


                match.championshipNameObject = objet.getString("live_dep");
                match.team1ScoreObject = objet.getInt("live_re1");
                match.team2ScoreObject = objet.getInt("live_re2");
                match.stadiumNameObject = objet.getString("live_stad");
                match.refereeNameObject = objet.getString("live_role");
                match.weatherObject = objet.getString("live_stu");
                match.weatherTemperatureObject = objet.getString("live_comm");
                match.channelObject = objet.getString("live_tv");
                match.actualMinutesObject = objet.getString("actual_minutes");
                match.remaingTimeObject = objet.getString("remaining_time");
                match.penaltyFirstTeamObject = objet.getInt("live_pe1");
                match.penaltySecondTeamObject = objet.getInt("live_pe2");


                fragment.getMatches().add(match);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        fragment.showMatches(fragment.getMatches());
    }
}
