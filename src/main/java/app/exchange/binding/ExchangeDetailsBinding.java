/*
 * Binds the exchange details layout to typed view references and a bindable view model. The static
 * inflate method builds the view tree from fragment_exchange_details and returns it cast to this
 * class, and the constructor stores the views it is handed. getModel reads the model field, and
 * the abstract setModel is left to a concrete subclass. Each @NonNull field is final and set once
 * in the constructor.
 */
package app.exchange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.exchange.R;
import app.exchange.create.details.tasks.ExchangeDetailsViewModel;

abstract public class ExchangeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText amountEditText;

    @NonNull
    public final AppTextView subtitleText;

    @NonNull
    public final AppTextView detailsText;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final AppTextView summaryText;

    @NonNull
    public final AppTextView footerText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialRadioButton firstRadioButton;

    @NonNull
    public final MaterialRadioButton secondRadioButton;

    /** The buy and sell buttons (ids buy_rb, sell_rb) under the names the side observer uses. */
    public final MaterialRadioButton buyRb;
    public final MaterialRadioButton sellRb;

    @NonNull
    public final AppButton primaryButton;

    @NonNull
    public final AppButton secondaryButton;

    @Bindable
    public ExchangeDetailsViewModel model;

    @NonNull
    public final ClickableOptionView firstOptionView;

    @NonNull
    public final ClickableOptionView secondOptionView;

    /**
     * Casts the inflateInternal result to this class; with attachNow true the inflated root is
     * added to parent.
     */
    @NonNull
    public static ExchangeDetailsBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachNow) {
        // Inflate with the app-wide default binding component
        return (ExchangeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_details, parent, attachNow, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are taken by position, so any caller must pass views in exactly this order.
     * Several parameters have names that differ from the fields they fill, as the assignments
     * below show.
     */
    public ExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText amountEditText,
                                  AppTextView appBodyTextView, MaterialRadioButton firstRadioButton,
                                  AppButton appTitle2Button, Barrier buttonBarrier, AppTextView subtitleText,
                                  AppTextView contactUsText, ClickableOptionView firstOptionView,
                                  LinearLayoutCompat mainActionLayout, RadioGroup
                                          optionGroup, AppTextView detailsText, AppTextView loadingWidget,
                                  ClickableOptionView secondOptionView, View loadingScrim,
                                  AppCompatImageView chkImgCircled, Guideline detailButtonBarrier,
                                  NestedScrollView verificationScroll, Space verificationTopSpace,
                                  Guideline verificationBottomLeftGuide, ConstraintLayout contentLayout,
                                  ConstraintLayout success, MaterialRadioButton secondRadioButton,
                                  AppButton cancelButton, Toolbar verificationToolbar, AppTextView verificationSummary,
                                  AppTextView verificationFooterStatus) {
        // The superclass keeps the binding component, the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.subtitleText = subtitleText;

        this.firstRadioButton = firstRadioButton;
        // The view passed as appTitle2Button is exposed as primaryButton, and cancelButton becomes
        // secondaryButton further down.
        this.primaryButton = appTitle2Button;

        this.detailsText = detailsText;
        this.optionGroup = optionGroup;

        this.contentLayout = contentLayout;
        // The verification summary, toolbar and footer status views become summaryText, toolbar
        // and footerText.
        this.summaryText = verificationSummary;
        this.toolbar = verificationToolbar;
        this.footerText = verificationFooterStatus;

        this.secondRadioButton = secondRadioButton;
        // buyRb and firstRadioButton refer to the same view, as do sellRb and secondRadioButton,
        // so checking or clearing one field's button also changes the other.
        this.buyRb = firstRadioButton;
        this.sellRb = secondRadioButton;

        this.secondaryButton = cancelButton;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
    }

    @Nullable
    public ExchangeDetailsViewModel getModel() {
        // Returns null until setModel has assigned the field.
        return model;
    }

    /**
     * getModel only reads the field, so an implementation must assign model for getModel to return
     * the new value.
     */
    public abstract void setModel(@Nullable ExchangeDetailsViewModel model);
}
