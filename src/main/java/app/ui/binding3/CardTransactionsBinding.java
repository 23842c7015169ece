/*
 * Declares the binding for the card transactions screen, built by inflate from the
 * fragment_card_transactions layout through the default binding component. The final fields give
 * callers the header texts and icons, the empty-state text, the swipe refresh layout and the
 * transaction list. The view model is a public field, and setViewModel is abstract.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.card.binding.LayoutRes;
import app.card.transactions.list.CardTransactionsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CardTransactionsBinding extends ViewDataBinding {

    /**
     * Public and not final. Nothing in this class assigns it, so it stays null until outside code
     * sets it.
     */
    public CardTransactionsViewModel viewModel;

    /**
     * Filled from the appIcon constructor parameter, so this field's name differs from the name of
     * the parameter it holds.
     */
    public final AppCompatImageView menuIcon;
    public final AppTextView titleText;
    public final AppTextView subtitleText;
    public final AppCompatImageView cardIcon;
    public final AppTextView balanceText;
    public final AppTextView amountText;
    public final AppCompatImageView statusIcon;
    public final AppTextView dateText;
    public final AppTextView descriptionText;
    public final AppTextView referenceText;
    public final AppTextView categoryText;
    public final AppCompatImageView merchantIcon;
    public final ConstraintLayout headerLayout;
    public final AppTextView emptyText;
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView transactionList;

    /**
     * Twenty-three views arrive and sixteen are kept. The app bar, its title, both barriers, the
     * space, the collapsing toolbar and the content layout are taken only to keep the argument
     * order and are then dropped.
     */
    public CardTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appIcon, AppBarLayout appBar, AppTextView appBarTitle, Barrier barrier, Space space, Barrier bar, AppTextView titleText, AppTextView subtitleText, AppCompatImageView cardIcon, AppTextView balanceText, AppTextView amountText, AppCompatImageView statusIcon, AppTextView dateText, AppTextView descriptionText, AppTextView referenceText, AppTextView categoryText, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView merchantIcon, ConstraintLayout headerLayout, AppTextView emptyText, ConstraintLayout content, SwipeRefreshLayout refreshLayout, RecyclerView transactionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = appIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardIcon = cardIcon;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.referenceText = referenceText;
        this.categoryText = categoryText;
        this.merchantIcon = merchantIcon;
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.transactionList = transactionList;
    }

    public static CardTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast fails with ClassCastException if the layout's binding is of another type.
        return (CardTransactionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_transactions, root, attachToRoot, component);
    }

    /**
     * Abstract, so only a concrete subclass decides how the model is stored and whether a rebind
     * follows.
     */
    public abstract void setViewModel(CardTransactionsViewModel viewModel);
}
