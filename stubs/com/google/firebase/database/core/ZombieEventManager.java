// Stand-in for the Firebase database's registration manager: registrations by key.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZombieEventManager {
    public static final ZombieEventManager defaultInstance = new ZombieEventManager();

    public final Map<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
