// Stand-in for the Firebase database path: its segments.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path {
    // the root
    public static final Path EMPTY_PATH = new Path("");

    private final List<String> segments = new ArrayList<>();

    // A path from its text; empty segments are dropped.
    public Path(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    // This path followed by the child path.
    public Path child(Path child) {
        Path path = new Path("");
        path.segments.addAll(segments);
        path.segments.addAll(child.segments);
        return path;
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
