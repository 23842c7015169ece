package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects every Injectable fragment before it attaches; ActivityCallbacks registers a new instance
 * on each supported activity's fragment manager.
 */
public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        if (f instanceof Injectable) {
            AndroidSupportInjection.inject(f);
        }
    }
}
