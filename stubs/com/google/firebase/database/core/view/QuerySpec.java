// Stand-in for the Firebase database's query spec: a path and its query parameters.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public class QuerySpec {
    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    // The default spec of a path.
    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
    }

    public boolean isDefault() {
        return params == QueryParams.DEFAULT_PARAMS;
    }
}
