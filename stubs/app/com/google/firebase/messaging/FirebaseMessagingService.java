// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not on
// Maven Central): a plain Service with the two callbacks the app overrides. Nothing delivers messages
// here, and the service does not bind.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
