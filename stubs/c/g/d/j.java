// Stand-in for the Firebase app's options.
package c.g.d;

public class j {
    // database URL
    public String c_4;
    // project id
    public final String g;

    public j(String databaseUrl, String projectId) {
        c_4 = databaseUrl;
        g = projectId;
    }
}
