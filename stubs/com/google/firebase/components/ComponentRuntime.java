// Stand-in for the Firebase app's components: one instance of each per app.
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentRuntime(FirebaseApp app) {
        // Only these two components exist here; Firebase registers components through its
        // registrars.
        components.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(app.options));
        components.put(FirebaseMessaging.class, new FirebaseMessaging(app));
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
