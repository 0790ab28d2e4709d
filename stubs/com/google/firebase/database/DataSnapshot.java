// Stand-in for the Firebase database's data snapshot: a node's value (Map, List, String, Long, Double, Boolean or null).
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    // The child's snapshot; empty when there is no such child.
    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(path) : null);
    }

    public Object getValue() {
        return value;
    }
}
