/*
 * Abstract binding for the card management screen. It exposes six option views, the freeze switch
 * and the toolbar, and carries the CardManagementViewModel the layout reads. inflate lets the
 * binding library create the concrete class. That class passes twelve mapped views to this
 * constructor and implements setViewModel, which stores the model and schedules a rebind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.factories.CardManagementViewModel;

public abstract class FragmentCardManagementBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView cardSettingsOption;

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView cardLimitsOption;

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView cardPinOption;

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView cardDetailsOption;

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView cardFreezeOption;

    public final com.dordevik.android.core.ui.widgets.SwitchOptionView freezeSwitch;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final com.dordevik.android.core.ui.widgets.ClickableOptionView closeOption;

    /**
     * Read by the concrete binding on every executeBindings pass and every click. Each of those
     * reads checks for null before using it.
     */
    public CardManagementViewModel mViewModel;

    /**
     * Fields take their views by position, not by parameter name. For example, cardSettingsOption
     * receives the view passed as cardUnlockOption, which the concrete binding fills from slot 4.
     * The hint text, scroll view, scrollable content and toolbar title are accepted but not
     * stored.
     */
    public FragmentCardManagementBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, com.dordevik.android.core.ui.widgets.ClickableOptionView cardUnlockOption, com.dordevik.android.core.ui.widgets.ClickableOptionView cardChangePinOption, com.dordevik.android.core.ui.widgets.ClickableOptionView cardResetPinOption, com.dordevik.android.core.ui.widgets.ClickableOptionView cardStatementOption, com.dordevik.android.core.ui.widgets.ClickableOptionView freezeUnfreezeOption, com.dordevik.android.core.ui.widgets.AppTextView freezeCardHint, com.dordevik.android.core.ui.widgets.SwitchOptionView freezeSwitch, androidx.core.widget.NestedScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout scrollableContent, androidx.appcompat.widget.Toolbar toolbar, com.dordevik.android.core.ui.widgets.AppTextView toolbarTitleTv, com.dordevik.android.core.ui.widgets.ClickableOptionView closeOption) {
        super(bindingComponent, rootView, localFieldCount);

        this.cardSettingsOption = cardUnlockOption;

        this.cardLimitsOption = cardChangePinOption;

        this.cardPinOption = cardResetPinOption;

        this.cardDetailsOption = cardStatementOption;

        this.cardFreezeOption = freezeUnfreezeOption;

        this.freezeSwitch = freezeSwitch;

        this.toolbar = toolbar;

        this.closeOption = closeOption;
    }

    public static FragmentCardManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentCardManagementBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_management, root, attachToRoot, bindingComponent);
    }

    /**
     * setVariable with id 23 routes here. The concrete version marks dirty bit 0x8 so the next
     * pass rereads all three observed LiveData fields from the new model.
     */
    public abstract void setViewModel(CardManagementViewModel vieModel);
}
