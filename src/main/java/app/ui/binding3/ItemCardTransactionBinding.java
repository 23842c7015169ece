/*
 * Abstract binding for one card transaction row that keeps four text views and carries the
 * TransactionModel they display. inflate hands construction to the binding library. setModel is
 * abstract, so assigning the model and scheduling a rebind are left to the concrete class.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import card.transactions.list.adapter.TransactionModel;

public abstract class ItemCardTransactionBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.AppTextView typeText;

    public final com.dordevik.android.core.ui.widgets.AppTextView descriptionText;

    public final com.dordevik.android.core.ui.widgets.AppTextView amountText;

    public final com.dordevik.android.core.ui.widgets.AppTextView balanceText;

    public TransactionModel model;

    /**
     * Views are stored by position: title becomes typeText, subtitle becomes descriptionText,
     * amount becomes amountText and date becomes balanceText. The icon view is accepted but not
     * kept.
     */
    public ItemCardTransactionBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, com.dordevik.android.core.ui.widgets.AppTextView title, com.dordevik.android.core.ui.widgets.AppTextView subtitle, androidx.appcompat.widget.AppCompatImageView icon, com.dordevik.android.core.ui.widgets.AppTextView amount, com.dordevik.android.core.ui.widgets.AppTextView date) {
        super(bindingComponent, rootView, localFieldCount);

        this.typeText = title;

        this.descriptionText = subtitle;

        this.amountText = amount;

        this.balanceText = date;
    }

    public static ItemCardTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The inflated result is cast to this type, so item_card_transaction must map to a
        // subclass of it.
        return (ItemCardTransactionBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_card_transaction, root, attachToRoot, bindingComponent);
    }

    public abstract void setModel(TransactionModel transactionModel);
}
