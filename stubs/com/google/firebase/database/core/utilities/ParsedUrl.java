// Stand-in for the Firebase database's parsed URL: the database and the path in the URL.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public class ParsedUrl {
    // the database URL (scheme, host and port)
    public final String repoInfo;
    public final Path path;

    public ParsedUrl(String repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
