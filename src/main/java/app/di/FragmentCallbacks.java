package app.di;

import androidx.fragment.app.FragmentManager;

/**
 * Overrides nothing; ActivityCallbacks registers a new instance on each supported activity's
 * fragment manager.
 */
public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
