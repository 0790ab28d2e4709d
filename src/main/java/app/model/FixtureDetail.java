/*
 * Holds one fixture's id, two team names, date, venue, status and result as strings.
 */
package app.model;

public class FixtureDetail {
    public String id;
    public String team1;
    public String team2;
    public String date;
    public String venue;
    public String status;
    public String result;

    // The first, second, fourth, sixth and seventh arguments are not stored
    public FixtureDetail(String unusedFirst, String unusedSecond, String id, String unusedFourth, String team1,
                         String unusedSixth, String unusedSeventh, String team2, String date, String venue,
                         String status, String result) {
        // The stored values come from the third argument (id), the fifth (team1) and the eighth
        // (team2), then the last four arguments in order.
        this.id = id;
        this.team1 = team1;
        this.team2 = team2;
        this.date = date;
        this.venue = venue;
        this.status = status;
        this.result = result;
    }
}
