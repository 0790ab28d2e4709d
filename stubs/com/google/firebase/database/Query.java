// Stand-in for the Firebase database query: repo, path and query parameters.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QueryParams;

public class Query {
    public final Repo repo;
    public final Path path;
    public final QueryParams params;

    public Query(Repo repo, Path path, QueryParams params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }
}
