/*
 * Gives the eligible-wallet item binding a second type name: the constructor hands every argument
 * to EligibleWalletItemBinding unchanged, and inflate reuses that class's inflate instead of
 * inflating the layout itself.
 */
package com.app.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import app.ui.binding3.EligibleWalletItemBinding;

/**
 * The binding of item_eligible_wallet under the name its screen uses; the generated binding
 * FundingSourceSummaryBindingImpl extends it.
 */
public abstract class ItemEligibleWalletBinding extends EligibleWalletItemBinding {

    protected ItemEligibleWalletBinding(Object obj1, View root, int localFieldCount, AppTextView titleText, AppCompatImageView iconView, MaterialCardView cardView, AppTextView subtitleText, AppTextView descriptionText) {
        super(obj1, root, localFieldCount, titleText, iconView, cardView, subtitleText, descriptionText);
    }

    public static ItemEligibleWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when EligibleWalletItemBinding.inflate returns an instance of this
        // type; any other subclass makes this line throw ClassCastException.
        return (ItemEligibleWalletBinding) EligibleWalletItemBinding.inflate(inflater, root, attachToRoot);
    }
}
