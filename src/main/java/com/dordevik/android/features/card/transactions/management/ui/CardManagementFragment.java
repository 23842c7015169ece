/*
 * Hosts the card-management screen, whose view model is shared across the nav_card_transactions
 * graph rather than owned by this fragment. The constructor builds a lazy view model from three
 * parts: NavGraphSupplier finds the graph's back-stack entry, BackStackEntryStoreProvider takes
 * that entry's ViewModelStore, and ViewModelFactoryProvider prefers the injected factory.
 * onViewCreated binds the layout to that view model, wires the toolbar to navigation and observes
 * each LiveData stream, reacting with dialogs, navigation, card actions or a statement PDF.
 * savePdfToDownloads writes those PDF bytes into a Downloads subfolder and reports the outcome
 * through the view model's showMessage.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.core.url.DateUtils;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.client.android.feature.card.R;
import app.ui.binding3.FragmentCardManagementBinding;
import app.card.factories.CardManagementViewModel;
import app.card.listeners.BackStackEntryRef;
import app.card.listeners.ByteArrayObserver;
import app.card.listeners.ManagementDialogObserver;
import app.card.listeners.ManagementStateObserver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardManagementAction;
import unnamed.CardManagementNavigator;

public final class CardManagementFragment extends BaseFragment implements Injectable {
    /**
     * Built in the constructor but resolved only on the first getViewModel call, which must come
     * after viewModelFactory is set and after the fragment has a NavController whose back stack
     * holds the graph.
     */
    public final Lazy viewModelLazy;
    /**
     * Must be assigned before the view model is first requested; FactoryProducer throws if it is
     * still null at that point.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public FragmentCardManagementBinding binding;

    public DialogFragment dialogFragment;

    public CardManagementFragment() {
        // Graph whose back-stack entry scopes the view model, so every fragment asking for
        // CardManagementViewModel under this graph gets the same instance.
        int navGraphId = R.id.nav_card_transactions;
        // Supplies the injected factory to the nav-graph scoped view model.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                // Read when invoked rather than captured at construction, because the field is
                // still unassigned while the constructor runs.
                ViewModelProvider.Factory factory = CardManagementFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    // throwUninitializedPropertyAccessException always throws, so this line is not
                    // reached; it only shows Java that the branch ends.
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The same Lazy goes to both the store provider and the factory provider, so the
        // back-stack entry is looked up once and both use the same entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphSupplier(this, navGraphId));
        kotlin.reflect.KProperty0 backStackEntryRef = BackStackEntryRef.INSTANCE;
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(backStackEntry, backStackEntryRef);
        // createViewModelLazy returns a Lazy that, on first access, asks a ViewModelProvider built
        // from storeProvider and the chosen factory for CardManagementViewModel.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardManagementViewModel.class), storeProvider, new ViewModelFactoryProvider(factoryProducer, backStackEntry, backStackEntryRef));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
        }
        FragmentCardManagementBinding bind = FragmentCardManagementBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "FragmentCardManagementBi…flater, container, false)");
        this.binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentCardManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // With the view's lifecycle owner, LiveData bound in the layout updates only while this
        // view exists and stops after onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentCardManagementBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // This is the first getViewModel call in the lifecycle, so the Lazy resolves here and
        // needs the graph's back-stack entry to be present.
        binding2.setViewModel(getViewModel());
        CardManagementViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.getClassTag(viewModel);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentCardManagementBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Toolbar toolbar = binding3.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        FragmentCardManagementBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding4.toolbar, navController);
        addPermissionListener(getViewModel());
        // Every observer uses the view lifecycle owner, so LiveData removes them when the view is
        // destroyed and a recreated view registers fresh ones without duplicates.
        getViewModel().cardStatus.observe(getViewLifecycleOwner(), new ManagementStateObserver<>(this));
        // lockCard is the only card action given the fragment itself; unlockCard, changePin and
        // resetPin further down receive only the NavController.
        getViewModel().lockCard.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementAction(0, this)));
        getViewModel().statements.observe(getViewLifecycleOwner(), new ByteArrayObserver<>(this));
        getViewModel().dialog.observe(getViewLifecycleOwner(), new ManagementDialogObserver<>(this));
        // The terms and privacy-policy links share CardManagementNavigator, told apart by 0 and 1,
        // and both receive the NavController.
        getViewModel().tsAndCsUrl.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementNavigator(0, this, navController)));
        getViewModel().privacyPolicyUrl.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementNavigator(1, this, navController)));
        getViewModel().unlockCard.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementAction(1, navController)));
        getViewModel().changePin.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementAction(2, navController)));
        getViewModel().resetPin.observe(getViewLifecycleOwner(), new EventObserver<>(new CardManagementAction(3, navController)));
    }

    @Override
    public void clearBindings() {
    }

    /**
     * Every call goes through the same Lazy, so repeated calls return one instance; the first call
     * fails if no NavController can be found for this fragment.
     */
    public final CardManagementViewModel getViewModel() {
        return (CardManagementViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds the target as <downloads dir>/<app name without spaces>/Statement_<timestamp>.pdf and
     * writes pdfData there. If storage is not mounted it only shows
     * error_external_storage_not_found, and any exception while creating or writing the file shows
     * error_generic instead of the success message.
     */
    public static final void savePdfToDownloads(CardManagementFragment fragment, byte[] pdfData) {
        try {
            BufferedOutputStream fos = null;
            if (fragment == null) {
                throw null;
            }
            // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state, such as
            // read-only or removed, goes to the storage-not-found message.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                String appName = fragment.getString(R.string.app_name);
                Intrinsics.checkExpressionValueIsNotNull(appName, "getString(R.string.app_name)");
                // Removes every space, case-sensitively, so an app name of "Card App" gives the
                // folder "CardApp".
                String folderName = kotlin.text.StringsKt.replace(appName, " ", "", false);
                Date date = new Date();
                DateUtils.DateFormat format = DateUtils.DateFormat.TIMESTAMP;
                if (format == null) {
                    Intrinsics.checkNotNullParameter(format, "format");
                    throw null;
                }
                // Locale.ROOT keeps the formatted timestamp the same whatever the device locale
                // is. Two saves with the same formatted timestamp map to one file, and the later
                // write replaces the earlier because the stream is opened without append.
                String timestamp = new SimpleDateFormat(format.getPattern(), Locale.ROOT).format(date);
                Intrinsics.checkExpressionValueIsNotNull(timestamp, "formatter.format(dateTime)");
                String fileName = "Statement_" + timestamp + ".pdf";
                String parentDir;
                // From API 29, the app-specific external Downloads directory is used; below that,
                // the shared public Downloads directory.
                if (CommonExtensionsKt.isSdkAtLeast(29)) {
                    parentDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                } else {
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    Intrinsics.checkExpressionValueIsNotNull(downloadsDir, "Environment.getExternalS\u2026ment.DIRECTORY_DOWNLOADS)");
                    parentDir = downloadsDir.getAbsolutePath();
                }
                String path = new StringBuilder(parentDir).append(File.separator).append(folderName).toString();
                File pdfFolder = new File(path);
                // mkdir creates only this last folder and its result is ignored; if it fails,
                // createNewFile throws below and the generic error message is shown.
                if (!pdfFolder.exists()) {
                    pdfFolder.mkdir();
                }
                String filePath = new StringBuilder().append(pdfFolder.getAbsolutePath()).append(File.separator).append(fileName).toString();
                File file = new File(filePath);
                try {
                    // Returns false when the file already exists, which does no harm because the
                    // stream then truncates it.
                    file.createNewFile();
                    fos = new BufferedOutputStream(new FileOutputStream(file, false));
                    fos.write(pdfData);
                    fos.flush();
                    // The success message comes only after flush, so it appears once all bytes
                    // have been handed to the file.
                    fragment.getViewModel().showMessage(R.string.file_downloaded_msg);
                } catch (Exception e) {
                    CommonExtensionsKt.getClassTag(fragment);
                    fragment.getViewModel().showMessage(R.string.error_generic);
                } finally {
                    // fos is still null if opening the stream failed, and then there is nothing to
                    // close; an exception from close escapes to the outer catch.
                    if (fos != null) {
                        fos.close();
                    }
                }
            } else {
                fragment.getViewModel().showMessage(R.string.error_external_storage_not_found);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from close, is rethrown unchanged without
            // this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
