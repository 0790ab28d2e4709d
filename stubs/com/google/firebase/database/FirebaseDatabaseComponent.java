// Stand-in for the Firebase database component of an app: one database per URL.
package com.google.firebase.database;

import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    private final FirebaseOptions options;
    private final Map<String, FirebaseDatabase> instances = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseOptions options) {
        this.options = options;
    }

    /**
     * Keyed by raw URL text; Firebase keys its instances by RepoInfo.
     */
    public synchronized FirebaseDatabase get(String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(options, url);
            instances.put(url, database);
        }
        return database;
    }
}
