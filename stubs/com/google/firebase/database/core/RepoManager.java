// Stand-in for the Firebase database's repo manager.
package com.google.firebase.database.core;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.FirebaseDatabase;

public class RepoManager {
    // The repo of a database.
    public static Repo createRepo(String url, FirebaseOptions options, FirebaseDatabase database) {
        return new Repo(url);
    }
}
