/*
 * Receives Firebase Cloud Messaging callbacks for incoming messages and new registration tokens,
 * and only logs each event without storing or forwarding the message or token.
 */
package com.dordevik.android.core.framework.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.common.CommonExtensionsKt;

public final class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        CommonExtensionsKt.log(this);
    }

    @Override
    public void onNewToken(String token) {
        CommonExtensionsKt.log(this);
    }
}
