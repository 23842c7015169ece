/*
 * Turns an owner-producing function into a function that returns that owner's ViewModelStore;
 * WebViewFragment builds it around a FragmentGetter so its view model lives in the fragment's own
 * store.
 */
package com.dordevik.android.core.framework.webview;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        Object owner = ownerProducer.invoke();
        // The producer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        return storeOwner.getViewModelStore();
    }

}
