/*
 * Plain holder for one match. Every field is public and assignable, and only the two team names,
 * the two scores and time have getters, so other code reads the remaining fields directly.
 */
package app.model;

public class Match {
    public String team1Name;
    public String team2Name;
    public String date;
    public String team1Logo;
    public String team2Logo;
    public String league;
    public int score1;
    public int score2;
    public String stadium;
    public String round;
    public String status;
    public String comment;
    public String channel;
    public String time;
    public String remainingTime;
    public int pi1;
    public int pi2;

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public int getScore1() {
        return score1;
    }

    public int getScore2() {
        return score2;
    }

    public String getTime() {
        return time;
    }
}
