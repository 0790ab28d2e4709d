// Stand-in for Firebase Messaging's service: a platform service that receives messages through f.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.g.d.y.f0;

public class FirebaseMessagingService extends Service {
    // A message arrived.
    public void f(f0 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
