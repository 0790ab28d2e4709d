// Stand-in for the Firebase database's value listener.
package com.google.firebase.database;

public interface ValueEventListener {
    // The node's value arrived.
    void onDataChange(DataSnapshot snapshot);

    // The read failed.
    void onCancelled(DatabaseError error);
}
