/*
 * Declares the abstract data-binding type for the crypto add-funds review layout. It holds
 * references to the bound views and the view-model variable, and a generated subclass supplies
 * setViewModel and the binding logic. The constructor receives fourteen views in the order the
 * subclass takes them from its mapped bindings array, but keeps only seven of them as fields.
 * inflate builds the review layout with the default binding component and casts the result back to
 * this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.addfunds.crypto.AddFundsViaCryptoReviewViewModel;
import app.card.binding.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AddFundsReviewBinding extends ViewDataBinding {

    // variables
    public AddFundsViaCryptoReviewViewModel mViewModel;
    // views
    public final AppButton submitButton;
    public final AppTextView amountText;
    public final AppTextView totalFeesText;
    public final AppTextView destinationAmountText;
    public final AppTextView fundingSourceAddressText;
    public final AppTextView destinationTitleText;
    public final Toolbar toolbar;

    /**
     * The parameter order must match the order in which the subclass passes entries from its
     * bindings array; swapping two text views of the same type would still compile but would put
     * values in the wrong views.
     */
    public AddFundsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppButton submitButton, AppTextView amountText, AppTextView destinationAmountHeaderText,
            AppTextView totalFeesText, AppTextView destinationNameText,
            AppTextView destinationText, AppTextView fundingSourceAmountHeaderText,
            AppTextView destinationAmountText, AppTextView fundingSourceAddressText,
            AppTextView destinationTitleText, AppTextView fundingSourceText,
            AppTextView reviewHeaderText, Toolbar toolbar,
            AppTextView toolbarTitleText) {
        // The local field count is the number of observed slots the subclass may register; the
        // review implementation passes 6, one for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.amountText = amountText;
        this.totalFeesText = totalFeesText;
        this.destinationAmountText = destinationAmountText;
        this.fundingSourceAddressText = fundingSourceAddressText;
        this.destinationTitleText = destinationTitleText;
        this.toolbar = toolbar;
    }

    public static AddFundsReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal builds whichever binding the layout resource is mapped to, and the cast
        // assumes that binding is this type or a subclass of it.
        return (AddFundsReviewBinding) inflateInternal(inflater, LayoutRes.fragment_add_funds_via_crypto_review, root, attachToRoot, component);
    }

    public abstract void setViewModel(AddFundsViaCryptoReviewViewModel viewModel);

}
