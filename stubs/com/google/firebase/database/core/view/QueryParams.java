// Stand-in for the Firebase database's query parameters; only the default ones (the whole node) exist here.
package com.google.firebase.database.core.view;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();

    private QueryParams() {
    }
}
