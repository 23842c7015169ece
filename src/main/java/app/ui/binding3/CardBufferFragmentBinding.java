/*
 * Abstract base for a card-buffer fragment binding. It holds the views that callers reach by name
 * and the current view model, while a subclass supplies setViewModel and the binding work. inflate
 * inflates the fragment_card_buffer layout with the default DataBindingComponent and casts the
 * binding the library creates for it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.addfunds.buffer.CardBufferViewModel;
import app.card.binding.LayoutRes;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardBufferFragmentBinding extends ViewDataBinding {

    public final ClickableOptionView optionView;
    public final AppTextView helpLinkTv;
    public final RecyclerView linkedWalletsList;
    public final ConstraintLayout scrollableContent;
    public final Toolbar toolbar;
    public final AppTextView walletSpacesTv;
    /**
     * Set by the subclass's setViewModel; it is null until then.
     */
    public CardBufferViewModel mViewModel;

    /**
     * Six of the ten views passed in are stored. The header text, scroll view, newConstraintlayout
     * and toolbar title are not kept, and scrollableContent is taken from the oldConstraintlayout
     * argument.
     */
    public CardBufferFragmentBinding(Object bindingComponent, View root, int localFieldCount, ClickableOptionView optionView, AppTextView headerText, AppTextView helpLinkTv, RecyclerView linkedWalletsList, NestedScrollView nestedScrollView, ConstraintLayout oldConstraintlayout, ConstraintLayout newConstraintlayout, Toolbar toolbar, AppTextView toolbarTitle, AppTextView walletSpacesTv) {
        super(bindingComponent, root, localFieldCount);
        this.optionView = optionView;
        this.helpLinkTv = helpLinkTv;
        this.linkedWalletsList = linkedWalletsList;
        this.scrollableContent = oldConstraintlayout;
        this.toolbar = toolbar;
        this.walletSpacesTv = walletSpacesTv;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root.
     */
    public static CardBufferFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
         DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
         return (CardBufferFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_buffer, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(CardBufferViewModel viewModel);
}
