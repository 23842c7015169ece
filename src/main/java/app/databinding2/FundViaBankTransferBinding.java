/*
 * Declares the binding base for the bank-transfer details dialog layout. It holds the text views
 * and buttons that show the transfer details, plus a WalletTransactionsViewModel variable with an
 * abstract setter. inflate() inflates the layout through the default binding component and casts
 * the result to this type. The constructor receives every view and keeps the header, account,
 * amount, fee, rate, total, note, bank detail and footer texts and the continue and cancel
 * buttons. The barriers, divider, space, QR image and bank-details label are only passed through.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import app.wallet.transactions.WalletTransactionsViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class FundViaBankTransferBinding extends ViewDataBinding {
    public final AppTextView accountNameText;
    public final AppTextView accountNumberText;
    public final AppTextView amountText;
    public final AppTextView bankDetailsText;
    public final AppTextView bicText;
    public final AppButton cancelButton;
    public final AppButton continueButton;
    public final AppTextView feeText;
    public final AppTextView footerText;
    public final AppTextView headerText;
    public final AppTextView ibanText;
    public final AppTextView noteText;
    public final AppTextView rateText;
    public final AppTextView referenceText;
    public WalletTransactionsViewModel viewModel;
    public final AppTextView sortCodeText;
    public final AppTextView subtitleText;
    public final AppTextView totalText;

    public abstract void setViewModel(WalletTransactionsViewModel viewModel);

    public static FundViaBankTransferBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToParent) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding generated for this layout is not a
        // subtype of this class.
        return (FundViaBankTransferBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_fund_via_bank_transfer, vg, attachToParent, component);
    }

    /**
     * Most parameters are AppTextView, so a subclass that passes its views in the wrong order
     * still compiles but puts texts into the wrong fields; keep the argument order in step with
     * this list.
     */
    public FundViaBankTransferBinding(Object component, View root, int localFieldCount, Barrier barrier, AppTextView headerTextView, AppTextView subtitleTextView, Barrier barrier1, AppTextView accountNameTextView, AppTextView accountNumberTextView, View divider, Barrier barrier2, AppTextView sortCodeTextView, AppTextView referenceTextView, AppTextView amountTextView, Space space, AppButton continueButton, Barrier barrier3, AppTextView feeTextView, AppTextView rateTextView, Barrier barrier4, AppTextView totalTextView, AppTextView noteTextView, AppCompatImageView qrIv, AppButton cancelButton, AppTextView bankDetailsLabel, AppTextView bankDetailsTextView, Barrier barrier5, AppTextView ibanTextView, AppTextView bicTextView, AppTextView footerTextView) {
        super(component, root, localFieldCount);
        this.headerText = headerTextView;
        this.subtitleText = subtitleTextView;
        this.accountNameText = accountNameTextView;
        this.accountNumberText = accountNumberTextView;
        this.sortCodeText = sortCodeTextView;
        this.referenceText = referenceTextView;
        this.amountText = amountTextView;
        this.continueButton = continueButton;
        this.feeText = feeTextView;
        this.rateText = rateTextView;
        this.totalText = totalTextView;
        this.noteText = noteTextView;
        this.cancelButton = cancelButton;
        this.bankDetailsText = bankDetailsTextView;
        this.ibanText = ibanTextView;
        this.bicText = bicTextView;
        this.footerText = footerTextView;
    }
}
