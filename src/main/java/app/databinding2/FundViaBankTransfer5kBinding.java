/*
 * Declares the binding base for the bank-transfer funding dialog layout, with a
 * WalletTransactionsViewModel variable whose abstract setter the generated subclass implements.
 * inflate() inflates the layout through the default binding component and casts the result. The
 * constructor keeps only the secondary button, OK button and title text, and passes the
 * background, body text, bottom space and icon through without storing them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import app.wallet.transactions.WalletTransactionsViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class FundViaBankTransfer5kBinding extends ViewDataBinding {
    public final AppButton okButton;
    public WalletTransactionsViewModel viewModel;
    public final AppButton secondaryButton;
    public final AppTextView titleText;

    public abstract void setViewModel(WalletTransactionsViewModel viewModel);

    public static FundViaBankTransfer5kBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToParent) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FundViaBankTransfer5kBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_fund_via_bank_transfer_5k, vg, attachToParent, component);
    }

    /**
     * Parameter order must match the arguments the subclass builds from its view array; both
     * buttons share a type, so a swap would still compile.
     */
    public FundViaBankTransfer5kBinding(Object component, View root, int localFieldCount, View bg, AppTextView bodyText, Space bottomSpace, AppButton secondaryButton, AppCompatImageView iconIv, AppButton okButton, AppTextView titleText) {
        super(component, root, localFieldCount);
        this.secondaryButton = secondaryButton;
        this.okButton = okButton;
        this.titleText = titleText;
    }
}
