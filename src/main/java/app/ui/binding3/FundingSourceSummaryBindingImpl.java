/*
 * Fills a funding-source summary card from a BufferWalletItem and keeps it current. setWallet
 * registers the wallet as an observed object in slot 0, so a whole-object change notification from
 * the wallet reaches onFieldChange and sets bit 0x1, just as a new wallet does. Bit 0x2 marks a
 * full rebind. executeBindings takes and clears the mask and, when either bit is set, reads six
 * wallet fields, formats four of them in pairs into the title and description strings, and writes
 * the icon and subtitle directly.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;
import app.card.binding.StringRes;
import app.common.CommonExtensionsKt;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FundingSourceSummaryBindingImpl extends com.app.android.features.card.databinding.ItemEligibleWalletBinding {

    public long dirtyFlags = -1L;

    public FundingSourceSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id index is passed; the five slots are the card root and its four bound children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FundingSourceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that the wallet registers in.
        super(bindingComponent, root, 1,
            (AppTextView) bindings[4], (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0], (AppTextView) bindings[2], (AppTextView) bindings[3]);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setWallet(BufferWalletItem wallet) {
        // Registration happens before the field is assigned, and it ties change notifications from
        // this wallet to slot 0 in place of any wallet registered there earlier.
        updateRegistration(0, wallet);
        this.model = wallet;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 8 matches the id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeWalletModel((BufferWalletItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeWalletModel(BufferWalletItem WalletModel, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the card dirty; a notification
        // for a single named property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String walletCoinType = null;
        java.lang.String walletModelFiatAmount = null;
        java.lang.String walletName = null;
        java.lang.String walletCoinName = null;
        java.lang.String walletModelCoinSymbol = null;
        int walletIconRes = 0;
        BufferWalletItem walletModel = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null wallet every string stays null and the icon resource stays 0, and the
            // two format calls below still run with null arguments.
            if (walletModel != null) {
                // read wallet.coinType
                walletCoinType = walletModel.coin;
                // read wallet.fiatAmount
                walletModelFiatAmount = walletModel.value;
                // read wallet.name
                walletName = walletModel.name;
                // read wallet.coinName
                walletCoinName = walletModel.balance;
                // read wallet.coinSymbol
                walletModelCoinSymbol = walletModel.currencySymbol;
                // read wallet.coinIcon
                walletIconRes = walletModel.icon;
            }
        }
        java.lang.String walletWalletNameJavaLangStringWalletCoinType = null;
        java.lang.String walletModelFiatAmountJavaLangStringWalletModelCoinSymbol = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The title formats name and then coin; the description formats currencySymbol first
            // and then value.
            walletWalletNameJavaLangStringWalletCoinType = this.titleText.getResources().getString(StringRes.common_two_args_space_fslash, walletName, walletCoinType);
            walletModelFiatAmountJavaLangStringWalletModelCoinSymbol = this.descriptionText.getResources().getString(StringRes.common_two_args, walletModelCoinSymbol, walletModelFiatAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, walletWalletNameJavaLangStringWalletCoinType);
            CommonExtensionsKt.bindImgRes(this.iconView, walletIconRes);
            // subtitleText shows balance without formatting.
            TextViewBindingAdapter.setText(this.subtitleText, walletCoinName);
            TextViewBindingAdapter.setText(this.descriptionText, walletModelFiatAmountJavaLangStringWalletModelCoinSymbol);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside 0x3, so overwriting the wallet bit loses nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setWallet((BufferWalletItem) variable);
            return true;
        }
        return false;
    }
}
