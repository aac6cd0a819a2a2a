// Stand-in for the push service's messaging service (push is not rebuilt): a platform service
// that the host calls with a(message) and b(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.e.c.f.b_2;

public class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void a(b_2 message) {
    }

    /** The token was refreshed. */
    public void b(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
