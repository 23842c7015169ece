/*
 * Dialog whose only reactions are to open this app's store listing or to close the host activity.
 * createView inflates the layout, binds a MessageDialogViewModel to it as its state, and sends two
 * of the model's LiveData streams to ForceUpdateObserver instances. A dismissEvent emission takes
 * the store path, and an emission on type finishes the activity. The view model comes from a lazy
 * scoped to this fragment's own ViewModelStore, so every getViewModel call returns the same
 * instance for the fragment's lifetime.
 */
package com.dordevik.android.core.framework.dialogs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.CommonExtensionsKt;
import app.ui.binding4.ForceUpdateDialogBinding;
import app.ui.dialog.messages.MessageDialogViewModel;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForceUpdateDialog extends BaseDialogFragment {
    /**
     * Resolved on the first getValue. The null factory producer makes createViewModelLazy fall
     * back to the fragment's default factory.
     */
    public final Lazy viewModelLazy;
    /**
     * Null until createView runs. The observers and the returned root view both depend on it.
     */
    public ForceUpdateDialogBinding binding;

    public ForceUpdateDialog() {
        // The fragment itself is the store owner, so this view model is not shared with the
        // activity or with other fragments.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessageDialogViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), null);
    }


    // ============================================================================================
    // >>>>> Public Methods >>>>>
    // ============================================================================================

    @Override
    public View createView(
            LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ForceUpdateDialogBinding inflatedBinding = ForceUpdateDialogBinding.inflate(
                inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DialogForceUpdateBinding\u2026flater, container, false)");
        this.binding = inflatedBinding;

        // Tying the binding to the view lifecycle means LiveData expressions in the layout update
        // only while this view exists.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        ForceUpdateDialogBinding forceUpdateDialogBinding = this.binding;
        if (forceUpdateDialogBinding != null) {
            forceUpdateDialogBinding.setState(getViewModel());

            MessageDialogViewModel viewModel = getViewModel();
            CommonExtensionsKt.getClassTag(viewModel);

            MessageDialogViewModel viewModel2 = getViewModel();
            // Both observers use the view lifecycle owner, so they stop with the view, and a
            // recreated view registers fresh ones instead of duplicates.
            viewModel2.dismissEvent.observe(getViewLifecycleOwner(),
                    new ForceUpdateObserver<>(0, this));

            MessageDialogViewModel viewModel3 = getViewModel();
            // Values emitted on type must be UnitEvent or null, because ForceUpdateObserver casts
            // them before checking for null.
            viewModel3.type.observe(getViewLifecycleOwner(),
                    new ForceUpdateObserver<>(1, this));

            ForceUpdateDialogBinding forceUpdateDialogBinding2 = this.binding;
            if (forceUpdateDialogBinding2 != null) {
                View root = (View) forceUpdateDialogBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearBindings() {
    }

    /**
     * Must not be called before the fragment is attached, because resolving the lazy reads this
     * fragment's ViewModelStore.
     */
    public final MessageDialogViewModel getViewModel() {
        return (MessageDialogViewModel) this.viewModelLazy.getValue();
    }
}
