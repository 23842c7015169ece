package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import f.d.d.q.e;

import n0.m.d.m;

import r0.l.c.h;

/**
 * Only creation does real work; every other callback just rejects a null activity.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity == null) {
            h.f("activity");
            // A null activity raises NullPointerException here.
            throw null;
        }
        if (activity instanceof o0.a.c) {
            e.O(activity);
        }
        // Runs on every creation, recreation included, so each new activity instance gets its own
        // registration with the true flag.
        if (activity instanceof n0.m.d.b) {
            ((n0.m.d.b) activity).getSupportFragmentManager().m.a.add(new m.a(new FragmentCallbacks(), true));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != null) {
            return;
        }
        h.f("activity");
        throw null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            return;
        }
        h.f("activity");
        throw null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            return;
        }
        h.f("activity");
        throw null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Both the activity and the outState bundle must be non-null, or a NullPointerException is
        // thrown.
        if (activity == null) {
            h.f("activity");
            throw null;
        } else if (bundle != null) {
        } else {
            h.f("outState");
            throw null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity != null) {
            return;
        }
        h.f("activity");
        throw null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity != null) {
            return;
        }
        h.f("activity");
        throw null;
    }
}
