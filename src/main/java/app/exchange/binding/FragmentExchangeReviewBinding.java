/*
 * Declares the review screen's view handles and its single nullable variable, an
 * ExchangeReviewViewModel, and leaves setViewModel to the concrete subclass. The constructor takes
 * sixteen views in a fixed order from the subclass. It stores nine of them in fields: the submit
 * button, six text views, the toolbar and the subtitle. inflate creates the binding from the
 * fragment_exchange_review layout with the default binding component.
 */
package app.exchange.binding;

import app.feature.exchange.R;

public abstract class FragmentExchangeReviewBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppButton submitButton;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView destinationAmountText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView destinationText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView fundingAmountText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView fundingText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView feeText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView rateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView subtitleText;
    // variables
    @androidx.annotation.Nullable
    public app.exchange.review.ExchangeReviewViewModel mViewModel;

    /**
     * The parameter order must match the positional casts in FragmentExchangeReviewBindingImpl,
     * which reads each view from its slot in the mapped bindings array. Reordering one side
     * without the other either fails a cast or silently puts one text view in another's place,
     * since most of them share the AppTextView type.
     */
    public FragmentExchangeReviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dordevik.android.core.ui.widgets.AppButton submitButton
        , com.dordevik.android.core.ui.widgets.AppTextView destinationAmountText
        , com.dordevik.android.core.ui.widgets.AppTextView destinationText
        , com.dordevik.android.core.ui.widgets.AppTextView destinationAmountHeader
        , com.dordevik.android.core.ui.widgets.AppTextView fundingAmountText
        , com.dordevik.android.core.ui.widgets.AppTextView destinationHeader
        , com.dordevik.android.core.ui.widgets.AppTextView fundingText
        , com.dordevik.android.core.ui.widgets.AppTextView fundingAmountHeader
        , com.dordevik.android.core.ui.widgets.AppTextView feeText
        , com.dordevik.android.core.ui.widgets.AppTextView fundingHeader
        , com.dordevik.android.core.ui.widgets.AppTextView rateText
        , androidx.core.widget.NestedScrollView nestedScrollview
        , com.dordevik.android.core.ui.widgets.AppTextView reviewHeader
        , androidx.constraintlayout.widget.ConstraintLayout scrollableContent
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dordevik.android.core.ui.widgets.AppTextView subtitleText
    ) {
        // _localFieldCount sizes the observer slots for watched fields; the subclass passes 8, one
        // for each LiveData it reads from the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.destinationAmountText = destinationAmountText;
        this.destinationText = destinationText;
        this.fundingAmountText = fundingAmountText;
        this.fundingText = fundingText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted: every text view
     * then receives null and the submit button is disabled.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.exchange.review.ExchangeReviewViewModel viewModel);

    /**
     * The default component is passed so that any binding adapters registered with DataBindingUtil
     * apply to this layout as well.
     */
    @androidx.annotation.NonNull
    public static FragmentExchangeReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentExchangeReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_review, root, attachToRoot, bindingComponent);
    }
}
