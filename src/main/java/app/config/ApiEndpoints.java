/*
 * Holds, as public static strings, the server addresses and fixed texts that the app's screens
 * read. Most addresses are built when the class initialises by joining a host prefix with a path.
 * One prefix is shared by the home, score, points-table, news, record and ranking groups. A second
 * prefix is used by the live-matches and settings API.
 */
package app.config;

/**
 * The fields are not final, so any code can reassign them at run time, and every later reader sees
 * the new value.
 */
public class ApiEndpoints {

    // Home page endpoints
    public static String liveMatchesUrl = "https://scores.example/" + "sports/home/live.php";
    public static String recentMatchesUrl = "https://scores.example/" + "sports/home/recent.php";
    public static String upcomingMatchesUrl = "https://scores.example/" + "sports/home/upcoming.php";

    // Live score endpoints
    public static String liveScoreDetailsUrl = "https://scores.example/" + "sports/score-details/live.php";
    public static String scorecardUrl = "https://scores.example/" + "sports/score-details/scorecard.php";

    // Points table endpoints
    public static String pointsTableUrl = "https://scores.example/" + "sports/p-table/index.php";
    public static String pointsTableGroupUrl = "https://scores.example/" + "sports/p-table/index-ptb.php";
    public static String pointsTableSingleUrl = "https://scores.example/" + "sports/p-table/single-ptb.php";

    // News endpoints
    public static String newsUrl = "https://scores.example/" + "sports/news/index.php";
    public static String newsDetailsUrl = "https://scores.example/" + "sports/news/dtls-news.php";

    // Records endpoints
    public static String battingRecordsJsonUrl = "https://scores.example/" + "sports/record/batting.json";
    public static String bowlingRecordsJsonUrl = "https://scores.example/" + "sports/record/bowling.json";
    public static String battingRecordsUrl = "https://scores.example/" + "sports/record/batting.php";
    public static String bowlingRecordsUrl = "https://scores.example/" + "sports/record/bowling.php";

    // Ranking endpoints
    public static String menBattingRankingUrl = "https://scores.example/" + "sports/ranking/men/batting.php";
    public static String menBowlingRankingUrl = "https://scores.example/" + "sports/ranking/men/bowling.php";
    public static String menAllRounderRankingUrl = "https://scores.example/" + "sports/ranking/men/all-rounder.php";
    public static String menTeamRankingUrl = "https://scores.example/" + "sports/ranking/men/teams.php";
    public static String womenBattingRankingUrl = "https://scores.example/" + "sports/ranking/women/batting.php";
    public static String womenBowlingRankingUrl = "https://scores.example/" + "sports/ranking/women/bowling.php";
    public static String womenAllRounderRankingUrl = "https://scores.example/" + "sports/ranking/women/all-rounder.php";
    public static String womenTeamRankingUrl = "https://scores.example/" + "sports/ranking/women/teams.php";
    public static String rankingProfileUrl = "https://scores.example/" + "sports/ranking/profile.php";

    // Live matches and settings API

    public static String liveMatchesApiUrl = "https://streams.example/mcricket" + "/api/v1/live_matches";
    public static String settingsApiUrl = "https://streams.example/mcricket" + "/api/v1/settings";
    public static String fallbackId = "123456789";
    public static String apiToken = "YOUR_API_TOKEN";

    // No Internet Connection Alert
    public static String noInternetTitle = "No Internet Connection!";
    public static String noInternetMessage = "You need to have Mobile Data or wifi to use this application!";

    // Privacy policy, contact and Facebook page
    public static String privacyPolicyUrl = "https://policy.example/privacy.html";
    public static String supportEmail = "info@scores.example";
    public static String facebookHost = "www.facebook.com";
    public static String facebookPageId = "YOUR_FACEBOOK_PAGE_ID";
}
