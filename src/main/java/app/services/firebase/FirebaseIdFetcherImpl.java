package app.services.firebase;

import com.google.firebase.iid.FirebaseInstanceId;

import app.common.CommonExtensionsKt;
import app.core.prefs.PreferenceStore;
import app.currency.Scope;
import app.startup.gate.StartupGate;

import f.d.a.c.k.c;
import f.d.a.c.k.d0;
import f.d.a.c.k.g;
import f.d.a.c.k.i;
import f.d.d.l.u;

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
        // Does nothing once firebaseIdSynced is set. The else branch below leaves it false, so a
        // later call fetches again.
        if (!this.firebaseIdSynced) {
            FirebaseInstanceId instanceId = FirebaseInstanceId.g();
            final g<u> firebaseInstanceIdResultTask = instanceId.h();
            c<u> firebaseIdTaskListener = new c<u>() {
                @Override
                public final void a(g<u> task) {
                    // The stored id falls back to an empty string when either the result or its
                    // token is null.
                    String token = "";
                    if (task.k()) {
                        firebaseIdReady = true;
                        firebaseIdSynced = true;
                        u result = task.i();
                        if (result != null) {
                            token = result.a();
                            if (token == null) {
                                token = "";
                            }
                        }
                        // Stored with APP scope, whereas the auth token is stored with USER scope.
                        prefs.put(Scope.APP, "firebaseId", token);
                        CommonExtensionsKt.getClassTag(FirebaseIdFetcherImpl.this);
                        String message = "FirebaseInstanceId token : " + token;
                    } else {
                        firebaseIdSynced = false;
                        chatCleanup.isEnabled();
                        // Overwrites any id stored earlier with an empty string.
                        prefs.put(Scope.APP, "firebaseId", "");

                        CommonExtensionsKt.getClassTag(FirebaseIdFetcherImpl.this);
                        task.h();
                    }
                }
            };

            ((d0) firebaseInstanceIdResultTask).b(i.a, firebaseIdTaskListener);
        }

    }
}
