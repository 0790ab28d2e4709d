// Stand-in for the Firebase database's event registration.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public abstract class EventRegistration {
    // the registrations it is kept in
    public ZombieEventManager listener;
    // set once it is registered
    public boolean isUserInitiated;

    // Removed registrations are zombied; this stand-in zombies none.
    public boolean isZombied() {
        return false;
    }

    // The value arrived.
    public abstract void fireValue(DataSnapshot snapshot);

    // The read failed.
    public abstract void fireCancelEvent(DatabaseError error);
}
