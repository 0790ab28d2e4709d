// Stand-in for the Firebase database's utilities: URL parsing and assertions.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;

import java.net.URI;

public class Utilities {
    public static ParsedUrl parseUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new DatabaseException("Invalid Firebase Database URL: " + url);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new DatabaseException("Invalid Firebase Database URL: " + url);
        }
        // Firebase returns a RepoInfo, not this text.
        return new ParsedUrl(uri.getScheme() + "://" + uri.getRawAuthority(), new Path(uri.getPath() == null ? "" : uri.getPath()));
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            // Firebase throws AssertionError here, not IllegalStateException.
            throw new IllegalStateException(message);
        }
    }
}
