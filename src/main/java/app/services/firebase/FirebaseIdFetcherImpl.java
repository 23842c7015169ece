/*
 * Requests the Firebase instance ID and saves its token under the app-scoped "firebaseId"
 * preference until one request succeeds. The request is asynchronous; its completion listener runs
 * on the main thread and sets the two flags, so a later fetchFirebaseId call is skipped only after
 * a successful result has arrived.
 */
package app.services.firebase;

import com.google.firebase.iid.FirebaseInstanceId;

import app.common.CommonExtensionsKt;
import app.core.prefs.PreferenceStore;
import app.currency.Scope;
import app.startup.gate.StartupGate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.InstanceIdResult;

public final class FirebaseIdFetcherImpl implements FirebaseIdFetcher {

    public boolean firebaseIdReady;

    public boolean firebaseIdSynced;

    public final StartupGate chatCleanup;

    public final PreferenceStore prefs;

    public FirebaseIdFetcherImpl(StartupGate chatCleanup, PreferenceStore prefs) {
        this.chatCleanup = chatCleanup;
        this.prefs = prefs;
    }

    @Override
    public void fetchFirebaseId() {
        // Calls made while a request is still pending are not blocked, since the flag only changes
        // when a listener runs.
        if (!this.firebaseIdSynced) {
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            final Task<InstanceIdResult> firebaseInstanceIdResultTask = instanceId.getInstanceId();
            OnCompleteListener<InstanceIdResult> firebaseIdTaskListener = new OnCompleteListener<InstanceIdResult>() {
                @Override
                public final void onComplete(Task<InstanceIdResult> task) {
                    String token = "";
                    if (task.isSuccessful()) {
                        firebaseIdReady = true;
                        firebaseIdSynced = true;
                        InstanceIdResult result = task.getResult();
                        if (result != null) {
                            token = result.getToken();
                            // A null result or null token stores an empty string rather than null.
                            if (token == null) {
                                token = "";
                            }
                        }
                        prefs.put(Scope.APP, "firebaseId", token);
                        CommonExtensionsKt.getClassTag(FirebaseIdFetcherImpl.this);
                        String message = "FirebaseInstanceId token : " + token;
                    } else {
                        // Failure clears the synced flag so the next call retries, and overwrites
                        // any previously saved token with an empty string; firebaseIdReady stays
                        // as it was.
                        firebaseIdSynced = false;
                        chatCleanup.isEnabled();
                        prefs.put(Scope.APP, "firebaseId", "");

                        CommonExtensionsKt.getClassTag(FirebaseIdFetcherImpl.this);
                        task.getException();
                    }
                }
            };

            firebaseInstanceIdResultTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, firebaseIdTaskListener);
        }

    }
}
