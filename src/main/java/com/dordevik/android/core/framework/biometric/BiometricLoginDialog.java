/*
 * Dialog that asks whether to use biometric login and reports the answer through a Listener. Its
 * binding gets two LiveData values: checkedState, which starts false, and enabledState, which an
 * InvertingObserver keeps equal to the negation of checkedState. Confirm reports (true, false),
 * and cancel reports false plus whether checkedState is true at click time. Cancelling and
 * dismissing each call dismiss on the listener. Because a dialog cancel is normally followed by a
 * dismiss, the listener may get dismiss twice.
 */
package com.dordevik.android.core.framework.biometric;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding4.BiometricLoginDialogBinding;
import app.ui.dialog.DialogDismissListener;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricLoginDialog extends BaseDialogFragment {
    public static final BiometricLoginDialog Companion = null;
    /**
     * Taken from the class's simple name once, when the class loads.
     */
    public static final String TAG;
    public BiometricLoginDialogBinding binding;
    /**
     * Set through setListener. While it is null, clicks, cancel and dismiss notify no one.
     */
    public Listener listener;

    static {
        String simpleName = BiometricLoginDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "BiometricLoginDialog::class.java.simpleName");
        TAG = simpleName;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BiometricLoginDialogBinding inflated = BiometricLoginDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogEnableBiometricLog\u2026flater, container, false)");
        this.binding = inflated;
        // Starts false, so enabledState's first value is true. MediatorLiveData forwards only
        // while it has an active observer, so enabledState stays unset until the bound layout
        // observes it.
        MutableLiveData checkedState = new MutableLiveData<>(Boolean.FALSE);
        // enabledState always holds the inverse of checkedState
        MediatorLiveData<Boolean> enabledState = new MediatorLiveData<>();
        enabledState.addSource(checkedState, new InvertingObserver(enabledState));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The binding needs a lifecycle owner to observe the LiveData values. Using the view's
        // lifecycle stops observation when the view is destroyed, even though the fragment may
        // live on.
        rootBinding.setLifecycleOwner(getViewLifecycleOwner());
        BiometricLoginDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.setCheckedState(checkedState);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.setEnabledState(enabledState);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Confirm always reports checked as false, whatever checkedState holds.
        currentBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Listener currentListener = BiometricLoginDialog.this.listener;
                if (currentListener != null) {
                    currentListener.onLoginChoice(true, false);
                }

            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Listener currentListener = BiometricLoginDialog.this.listener;
                if (currentListener != null) {
                    // checked is true only if the value is exactly Boolean.TRUE; a null value
                    // counts as false.
                    currentListener.onLoginChoice(false, Intrinsics.areEqual((Boolean) checkedState.getValue(), Boolean.TRUE));
                }

            }
        });
        rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void setListener(Listener listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            throw null;
        }

        this.listener = listener;
    }

    /**
     * Nothing is released here, so the binding field keeps the last view until createView runs
     * again.
     */
    @Override
    public void clearBindings() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        }

        super.onCancel(dialog);
        DialogDismissListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        }

        super.onDismiss(dialog);
        DialogDismissListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.dismiss();
        }

    }

    /**
     * Extends DialogDismissListener, so a single object receives both the login choice and the
     * dismiss calls.
     */
    public interface Listener extends DialogDismissListener {
        void onLoginChoice(boolean confirmed, boolean checked);
    }
}
