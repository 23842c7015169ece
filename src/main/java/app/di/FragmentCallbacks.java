package app.di;

import n0.m.d.n;

/**
 * Overrides nothing; ActivityCallbacks registers a new instance on each supported activity's
 * fragment manager.
 */
public final class FragmentCallbacks extends n.f_2 {
}
