/*
 * Shows a wallet receive address taken from the navigation arguments. The arguments' model is
 * bound to the layout, and its walletAddress is drawn as a QR code in iconView. The copy button
 * closes the dialog, clears receiveAddressModel on the shared WalletTransactionsViewModel, puts
 * the address on the clipboard and briefly publishes the clipboard_address string id on pageIndex.
 * OK closes the dialog and clears receiveAddressModel. The view model is held by the
 * nav_wallet_details back-stack entry, so receiveAddressModel is cleared for every screen in that
 * graph that observes it.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.StringRes;
import app.resources.ViewIds;
import app.databinding2.DialogReceiveAddressBinding;
import app.wallet.transactions.WalletTransactionsViewModel;
import app.wallet.nav.ReceiveAddressDialogFragmentArgs;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReceiveAddressDialogFragment extends BaseDialogFragment {
    /**
     * Assigned in createView; reads that find it null throw an uninitialized-property exception.
     */
    public DialogReceiveAddressBinding binding;
    /**
     * Parses ReceiveAddressDialogFragmentArgs from the fragment's arguments on the first getValue.
     */
    public final NavArgsLazy args;
    public final Lazy viewModel;

    public ReceiveAddressDialogFragment() {
        // The view model is shared with the wallet details navigation graph.
        final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // Throws IllegalArgumentException if nav_wallet_details is not on the back stack.
                return NavHostFragment.findNavController(ReceiveAddressDialogFragment.this).getBackStackEntry(ViewIds.nav_wallet_details);
            }
        });
        // Store and factory come from the same entry, so the view model is the instance shared
        // across the wallet details graph.
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return backStackEntry.getValue().getViewModelStore();
            }
        };
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletTransactionsViewModel.class), storeProducer, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return backStackEntry.getValue().getDefaultViewModelProviderFactory();
            }
        });
        this.args = new NavArgsLazy<ReceiveAddressDialogFragmentArgs>(Reflection.getOrCreateKotlinClass(ReceiveAddressDialogFragmentArgs.class), new Function0<Bundle>() {
            @Override
            public Bundle invoke() {
                Bundle arguments = ReceiveAddressDialogFragment.this.getArguments();
                // A fragment opened without an arguments bundle fails here, on the first args read
                // in createView.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + ReceiveAddressDialogFragment.this + " has null arguments");
                }
                return arguments;
            }
        });
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogReceiveAddressBinding inflate = DialogReceiveAddressBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DialogReceiveAddressBind…flater, container, false)");
        this.binding = inflate;
        inflate.setModel(((ReceiveAddressDialogFragmentArgs) this.args.getValue()).model);
        // Captured as final so the copy button puts exactly the string that was encoded into the
        // QR code on the clipboard.
        final String str = ((ReceiveAddressDialogFragmentArgs) this.args.getValue()).model.walletAddress;

        DialogReceiveAddressBinding dialogReceiveAddressBinding = this.binding;
        if (dialogReceiveAddressBinding != null) {
            AppCompatImageView appCompatImageView = dialogReceiveAddressBinding.iconView;
            // Render the address as a 600x600 QR code; any failure leaves the image empty.
            Bitmap bitmap;
            try {
                BitMatrix bitMatrix;
                // Errors other than WriterException are wrapped so that only one exception type
                // leaves this block; the outer catch turns either kind into a null bitmap.
                try {
                    bitMatrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 600, 600, null);
                } catch (WriterException e) {
                    throw e;
                } catch (Exception e) {
                    throw new WriterException(e);
                }
                // The size is read from the matrix instead of reusing 600, so the pixel array
                // always matches the matrix the writer returned.
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // Pixels are stored row by row at index y * width + x. For example, a 600x600
                // matrix needs 360000 ints, and the pixel at x=5, y=2 sits at 1205.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        // opaque black for set modules, opaque white otherwise
                        pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The stride equals width because the rows are packed with no padding.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (Exception e) {
                bitmap = null;
            }
            // When encoding fails, the null bitmap leaves the image view empty instead of failing
            // the dialog.
            appCompatImageView.setImageBitmap(bitmap);
            DialogReceiveAddressBinding dialogReceiveAddressBinding1 = this.binding;
            if (dialogReceiveAddressBinding1 != null) {
                dialogReceiveAddressBinding1.copyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Dismissing first is fine, because the view model belongs to the
                        // back-stack entry and stays usable after this dialog is gone. The address
                        // comes from the captured str, not from the arguments.
                        ReceiveAddressDialogFragment.this.dismiss();
                        WalletTransactionsViewModel walletTransactionsViewModel = (WalletTransactionsViewModel) ReceiveAddressDialogFragment.this.viewModel.getValue();
                        String address = str;
                        // Throws if the address is null, before any view model state changes.
                        Intrinsics.checkParameterIsNotNull(address, "walletAddress");
                        walletTransactionsViewModel.receiveAddressModel.setValue(null);
                        ClipData newPlainText = ClipData.newPlainText("label", address);
                        walletTransactionsViewModel.clipboardManager.setPrimaryClip(newPlainText);
                        // Published and then reset to null straight away, so active observers
                        // receive the string id once and later observers are not handed it again.
                        walletTransactionsViewModel.pageIndex.setValue(Integer.valueOf(StringRes.clipboard_address));
                        walletTransactionsViewModel.pageIndex.setValue(null);
                    }
                });
                DialogReceiveAddressBinding dialogReceiveAddressBinding2 = this.binding;
                if (dialogReceiveAddressBinding2 != null) {
                    dialogReceiveAddressBinding2.okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Closes the dialog and clears receiveAddressModel in the shared view
                            // model, without copying anything or touching pageIndex.
                            ReceiveAddressDialogFragment.this.dismiss();
                            ((WalletTransactionsViewModel) ReceiveAddressDialogFragment.this.viewModel.getValue()).receiveAddressModel.setValue(null);
                        }
                    });
                    DialogReceiveAddressBinding dialogReceiveAddressBinding3 = this.binding;
                    if (dialogReceiveAddressBinding3 != null) {
                        View view = dialogReceiveAddressBinding3.getRoot();
                        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
                        return view;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
