// Stand-in for Firebase Instance ID's InstanceIdResult (firebase-iid is not on Maven Central):
// only the member the app calls.
package com.google.firebase.iid;

/** The outcome of an instance id request: the token this install registers for push messages. */
public interface InstanceIdResult {

    String getToken();
}
