package com.dordevik.android.core.framework.biometric;

import n0.p.q;
import n0.p.t;

import r0.l.c.h;

/**
 * Each observed value rewrites enabledState, so it follows every change of the source.
 */
public final class InvertingObserver implements t {
    public final q enabledState;

    @Override
    public void d(Object value) {
        Boolean checked = (Boolean) value;
        this.enabledState.l(h.a(checked, Boolean.FALSE));
    }

    public InvertingObserver(q enabledState) {
        this.enabledState = enabledState;
    }
}
