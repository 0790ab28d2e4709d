// Stand-in for the Firebase database's listen task: on the repo's thread it reads the node, then hands the value or failure to the registration on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.EventRegistration;

public class ListenTask implements Runnable {
    private final Query query;
    private final EventRegistration registration;

    public ListenTask(Query query, EventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        Runnable delivery;
        try {
            DataSnapshot snapshot = new DataSnapshot(query.repo.readNode(query.path));
            delivery = () -> registration.fireValue(snapshot);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
            delivery = () -> registration.fireCancelEvent(error);
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
