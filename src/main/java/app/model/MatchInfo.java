/*
 * Holds one match's id, title, date, venue and status as plain strings, each taken straight from
 * its constructor argument.
 */
package app.model;

public class MatchInfo {
    public String matchId;
    public String title;
    public String date;
    public String venue;
    public String status;

    public MatchInfo(String matchId, String title, String date, String venue, String status) {
        this.matchId = matchId;
        this.title = title;
        this.date = date;
        this.venue = venue;
        this.status = status;
    }
}
