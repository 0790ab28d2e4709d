// Stand-in for the Firebase database's validation: path strings may not hold . # $ [ ]
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {
    // A path under any node.
    public static void validatePathString(String path) {
        for (char ch : path.toCharArray()) {
            if (".#$[]".indexOf(ch) >= 0) {
                throw new DatabaseException("Invalid Firebase Database path: " + path + " (. # $ [ ] are not allowed)");
            }
        }
    }

    // A path under the root, where the .info node may also be named.
    public static void validateRootPathString(String path) {
        validatePathString(path.startsWith(".info") ? path.substring(5) : path);
    }
}
