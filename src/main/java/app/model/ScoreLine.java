/*
 * Holds one team's score and overs as strings beside the team name.
 */
package app.model;

public class ScoreLine {
    public String team;
    public String score;
    public String overs;

    public ScoreLine(String team, String score, String overs) {
        this.team = team;
        this.score = score;
        this.overs = overs;
    }
}
