/*
 * Holds two player names and their shared runs, all as strings.
 */
package app.model.extra;

public class Partnership {
    public String player1, player2, runs;
    public Partnership(String p1, String p2, String runs) {
        this.player1 = p1;
        this.player2 = p2;
        this.runs = runs;
    }
}
