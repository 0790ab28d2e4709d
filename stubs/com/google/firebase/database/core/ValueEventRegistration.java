// Stand-in for the Firebase database's value registration: repo, listener and query spec.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ValueEventListener eventListener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener eventListener, QuerySpec spec) {
        this.repo = repo;
        this.eventListener = eventListener;
        this.spec = spec;
    }

    /**
     * Firebase uses fireEvent with a DataEvent; here the snapshot goes straight to the listener.
     */
    @Override
    public void fireValue(DataSnapshot snapshot) {
        eventListener.onDataChange(snapshot);
    }

    @Override
    public void fireCancelEvent(DatabaseError error) {
        eventListener.onCancelled(error);
    }
}
