// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not on Maven Central):
// the app only receives it and reads nothing from it, so it carries nothing.
package com.google.firebase.messaging;

public final class RemoteMessage {
}
