// Stand-in for Firebase Instance ID's FirebaseInstanceId (firebase-iid is not on Maven Central):
// only the members the app calls. No Firebase server is reached; the token is a random id made once
// per process and kept in memory, and the task that carries it has completed already.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId(String token) {
        this.token = token;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId("standin-" + UUID.randomUUID().toString().replace("-", ""));
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String result = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return result;
            }
        });
    }
}
