/*
 * Declares the shared base for transaction card bindings. It holds the six bound views and the
 * item variable, leaves setItem to subclasses, and can inflate the item_wallet_transaction layout
 * through the data binding library. setVariable routes id 8 to setItem, so callers can set the
 * item without knowing the concrete binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WalletTransactionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView amount;
    @NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView fiat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView state;
    @NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView subtitle;
    @NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView title;
    // variables
    @Nullable
    public app.wallet.transactions.list.TransactionListItem item;

    // fslashTv, iconIv and transactionTypeStateColon are accepted but not kept
    public WalletTransactionBinding(Object bindingComponent, android.view.View root, int localFieldCount
, @NonNull com.dordevik.android.core.ui.widgets.AppTextView title
, @NonNull androidx.appcompat.widget.AppCompatImageView icon
, com.dordevik.android.core.ui.widgets.AppTextView fslashTv
, androidx.appcompat.widget.AppCompatImageView iconIv
, @NonNull com.dordevik.android.core.ui.widgets.AppTextView subtitle
, @NonNull com.dordevik.android.core.ui.widgets.AppTextView fiat
, @NonNull com.dordevik.android.core.ui.widgets.AppTextView state
, com.dordevik.android.core.ui.widgets.AppTextView transactionTypeStateColon
, @NonNull com.dordevik.android.core.ui.widgets.AppTextView amount
) {
        // localFieldCount is the number of observable fields the library tracks; both subclasses
        // shown pass 0.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.fiat = fiat;
        this.icon = icon;
        this.state = state;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setItem(@Nullable app.wallet.transactions.list.TransactionListItem item);

    public static WalletTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses the default binding component. inflateInternal returns the binding the library
        // creates for this layout, typed as this base class.
        return ViewDataBinding.<WalletTransactionBinding>inflateInternal(inflater, app.resources.LayoutRes.item_wallet_transaction, root, attachToRoot, component);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 reaches setItem; other ids return false. A non-null value of another type
            // fails the cast with ClassCastException.
            if (8 == variableId) {
                setItem((app.wallet.transactions.list.TransactionListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
