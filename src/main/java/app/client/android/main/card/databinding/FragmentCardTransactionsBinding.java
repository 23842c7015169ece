/*
 * Re-exposes the card transactions screen's binding under the names its layout ids carry. The
 * constructor hands every view to CardTransactionsBinding under generic parameter names. It then
 * keeps eleven of them in fields named after the card screen's ids, so the screen code can address
 * them that way. Inflation and casting also go through the base class.
 */
package app.client.android.main.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.ui.binding3.CardTransactionsBinding;

/**
 * The binding of fragment_card_transactions under the name its screen uses; the generated binding
 * CardDetailsBindingImpl extends it.
 */
public abstract class FragmentCardTransactionsBinding extends CardTransactionsBinding {

    // The card screen's views under the names of their ids.
    public final AppCompatImageView cardImg;
    public final AppTextView cardNumberTv;
    public final AppTextView cardValidFromLabelTv;
    public final AppTextView cardValidFromValueTv;
    public final AppTextView cardValidEndLabelTv;
    public final AppTextView cardValidEndValueTv;
    public final AppTextView cardNameTv;
    public final AppCompatImageView freezeStatusIv;
    public final ConstraintLayout cardContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView transactionsRv;

    /**
     * Views not copied into fields below, such as appBar and collapsingToolbar, are reachable only
     * through the superclass. Each field holds the same object that was passed to super.
     */
    protected FragmentCardTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appIcon, AppBarLayout appBar, AppTextView appBarTitle, Barrier barrier, Space space, Barrier bar, AppTextView titleText, AppTextView subtitleText, AppCompatImageView cardIcon, AppTextView balanceText, AppTextView amountText, AppCompatImageView statusIcon, AppTextView dateText, AppTextView descriptionText, AppTextView referenceText, AppTextView categoryText, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView merchantIcon, ConstraintLayout headerLayout, AppTextView emptyText, ConstraintLayout content, SwipeRefreshLayout refreshLayout, RecyclerView transactionList) {
        super(_bindingComponent, _root, _localFieldCount, appIcon, appBar, appBarTitle, barrier, space, bar, titleText, subtitleText, cardIcon, balanceText, amountText, statusIcon, dateText, descriptionText, referenceText, categoryText, collapsingToolbar, merchantIcon, headerLayout, emptyText, content, refreshLayout, transactionList);
        // The pairing follows parameter position, not the names. The card number view arrives as
        // amountText, and the valid-from label and value arrive as referenceText and categoryText.
        // A caller that reorders its arguments would attach these fields to the wrong views.
        this.cardImg = cardIcon;
        this.cardNumberTv = amountText;
        this.cardValidFromLabelTv = referenceText;
        this.cardValidFromValueTv = categoryText;
        this.cardValidEndLabelTv = dateText;
        this.cardValidEndValueTv = descriptionText;
        this.cardNameTv = balanceText;
        // The freeze status icon is the view passed as merchantIcon, and the card container is the
        // one passed as headerLayout.
        this.freezeStatusIv = merchantIcon;
        this.cardContainer = headerLayout;
        // The refresh layout and the transaction list are the last two arguments.
        this.swipeRefreshLayout = refreshLayout;
        this.transactionsRv = transactionList;
    }

    /**
     * The cast requires CardTransactionsBinding.inflate to return an instance of this class;
     * otherwise it throws ClassCastException.
     */
    public static FragmentCardTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardTransactionsBinding) CardTransactionsBinding.inflate(inflater, root, attachToRoot);
    }
}
