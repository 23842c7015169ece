/*
 * Application-wide activity lifecycle hooks that wire up dependency injection. When an activity is
 * created, it is injected if it implements HasAndroidInjector. Any FragmentActivity also gets a
 * new FragmentCallbacks on its support fragment manager, so its fragments are injected too. The
 * other callbacks only reject a null activity or bundle, with Intrinsics.checkNotNullParameter
 * throwing a NullPointerException before the throw null line is reached.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }
        if (activity instanceof dagger.android.HasAndroidInjector) {
            // This runs while the activity's own super.onCreate dispatches lifecycle callbacks, so
            // injected fields are set before code after that super call reads them.
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A non-null activity returns at once; nothing else is done on this event.
        if (activity != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        throw null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        throw null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        throw null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        } else if (bundle != null) {
        } else {
            Intrinsics.checkNotNullParameter(bundle, "outState");
            throw null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        throw null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "activity");
        throw null;
    }
}
