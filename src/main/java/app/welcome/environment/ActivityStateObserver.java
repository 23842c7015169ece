/*
 * LiveData observer tied to an EnvironmentSelectionFragment: any non-null emitted value finishes
 * the fragment's hosting activity through finishAndExit with true, and a null value does nothing.
 */
package app.welcome.environment;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionFragment;

import androidx.lifecycle.Observer;

public final class ActivityStateObserver<T> implements Observer {
    public final EnvironmentSelectionFragment fragment;

    /**
     * Finishes the hosting activity when an event arrives.
     */
    @Override
    public void onChanged(Object o) {
        if (o != null) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
            CommonExtensionsKt.finishAndExit(activity, true);
        }

    }

    public ActivityStateObserver(EnvironmentSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
