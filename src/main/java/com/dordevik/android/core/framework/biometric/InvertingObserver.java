/*
 * Sets a MediatorLiveData to the negation of each Boolean it observes: FALSE gives true, while
 * TRUE and null both give false.
 */
package com.dordevik.android.core.framework.biometric;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class InvertingObserver implements Observer {
    public final MediatorLiveData enabledState;

    @Override
    public void onChanged(Object value) {
        Boolean checked = (Boolean) value;
        this.enabledState.setValue(Intrinsics.areEqual(checked, Boolean.FALSE));
    }

    public InvertingObserver(MediatorLiveData enabledState) {
        this.enabledState = enabledState;
    }
}
