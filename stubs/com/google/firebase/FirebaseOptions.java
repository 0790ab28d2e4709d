// Stand-in for the Firebase app's options.
package com.google.firebase;

public class FirebaseOptions {
    public String databaseUrl;
    public final String projectId;

    public FirebaseOptions(String databaseUrl, String projectId) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
    }
}
