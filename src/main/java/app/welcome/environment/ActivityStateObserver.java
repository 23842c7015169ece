package app.welcome.environment;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionFragment;

import n0.p.t;

public final class ActivityStateObserver<T> implements t {
    public final EnvironmentSelectionFragment fragment;

    /**
     * Finishes the hosting activity when an event arrives.
     */
    @Override
    public void d(Object o) {
        // Any non-null value counts as the event, and its content is ignored. requireActivity
        // throws if the fragment is detached.
        if (o != null) {
            n0.m.d.b activity = this.fragment.requireActivity();
            CommonExtensionsKt.finishAndExit(activity, true);
        }

    }

    public ActivityStateObserver(EnvironmentSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
