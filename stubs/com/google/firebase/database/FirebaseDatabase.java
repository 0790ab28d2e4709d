// Stand-in for the Firebase database: the app's options, the database URL and its repo (made on first use).
package com.google.firebase.database;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    public final FirebaseOptions options;
    public final String url;
    public Repo repo;

    public FirebaseDatabase(FirebaseOptions options, String url) {
        this.options = options;
        this.url = url;
    }
}
