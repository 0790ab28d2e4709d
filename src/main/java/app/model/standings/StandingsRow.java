package app.model.standings;

/**
 * One team's line of a points table; all nine strings are kept exactly as passed.
 */
public class StandingsRow {
    public String serial, teamName, mat, won, lost, tied, nr, pts, nnr;

    public StandingsRow(String serial, String teamName, String mat, String won, String lost, String tied, String nr, String pts, String nnr) {
        this.serial = serial;
        this.teamName = teamName;
        this.mat = mat;
        this.won = won;
        this.lost = lost;
        this.tied = tied;
        this.nr = nr;
        this.pts = pts;
        this.nnr = nnr;
    }
}
