/*
 * Shows the reset-password screen by inflating a data-bound layout, wiring its toolbar to
 * navigation and binding a ResetPasswordViewModel whose LiveData streams drive a dialog and
 * post-email navigation. The view model comes from a lazy delegate built in the constructor, and
 * the injected factory is read only on first access, so injection must happen before getViewModel
 * runs. onCreateView stores the binding that onViewCreated then reads; reaching onViewCreated
 * without it throws an uninitialized-property exception.
 */
package com.dordevik.android.features.login.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.auth.databinding.ResetPasswordFragmentBinding;
import app.login.resetpassword.EmailSentNavObserver;
import app.login.resetpassword.NavControllerClickListener;
import app.login.resetpassword.ResetPasswordDialogObserver;
import app.login.resetpassword.ResetPasswordViewModel;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResetPasswordFragment extends BaseFragment implements Injectable {

    /**
     * Set by injection; read only inside ViewModelFactoryGetter, which throws
     * UninitializedPropertyAccessException if it is still null when the view model is first
     * requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the view model lazily; it is created once per fragment instance and kept in this
     * fragment's ViewModelStore, not the activity's.
     */
    public final Lazy viewModel$delegate;

    public ResetPasswordFragmentBinding binding;

    public DialogFragment dialogFragment;

    public ResetPasswordFragment() {
        // Supplies the factory at the moment the lazy delegate first creates the view model, not
        // at construction, when injection has not happened yet.
        final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory viewModelFactory = ResetPasswordFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }

        ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
        // Returning this fragment makes the fragment's own ViewModelStore the owner, so the view
        // model is scoped to this screen.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return ResetPasswordFragment.this;
            }
        };
        // Store and factory are passed as functions, so nothing is resolved until getValue is
        // first called.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, viewModelFactoryGetter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ResetPasswordFragmentBinding resetPasswordFragmentBinding =
                ResetPasswordFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(resetPasswordFragmentBinding, "FragmentResetPasswordBin…flater, container, false)");
        // Kept in a field because onViewCreated reads the same binding afterwards.
        this.binding = resetPasswordFragmentBinding;
        if (resetPasswordFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return resetPasswordFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // The tag result is discarded; the getViewModel call here forces the lazy view model to be
        // created before the observers below are attached.
        CommonExtensionsKt.getClassTag(getViewModel());
        // One NavController is shared by the toolbar listener and the email-sent observer.
        NavController navController =
                androidx.navigation.fragment.NavHostFragment.findNavController(this);

        ResetPasswordFragmentBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = dataBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dataBinding.toolbar.setNavigationOnClickListener(new NavControllerClickListener(navController));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting the view's lifecycle owner lets LiveData expressions in the layout update only
        // while this view exists.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dataBinding.setViewModel(getViewModel());
        // Both observers use the view lifecycle owner, so they are removed in onDestroyView and
        // not added twice when the view is recreated.
        getViewModel().dialogExtrasLive.observe(this.getViewLifecycleOwner(), new ResetPasswordDialogObserver(this));
        getViewModel().emailSentLive.observe(this.getViewLifecycleOwner(), new EmailSentNavObserver(navController));
    }

    @Override
    public void clearBindings() {
    }

    /**
     * The first call builds the view model through the factory; later calls return the same cached
     * instance.
     */
    public final ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
