/*
 * Binds the card requirements layout to a CardOrderViewModel and turns taps on the submit button
 * into an order action. Three LiveData values of the view model are registered as local fields 0
 * to 2: card title, terms accepted and selected plan. A change in one of them sets its own dirty
 * bit, setViewModel sets bit 8, and the constructor and invalidateAll set bit 16. executeBindings
 * takes a snapshot of the bits and refreshes only the views whose mask overlaps them. Until a view
 * model is set, the bound views show null text, a disabled button and hidden cards.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.CardType;
import app.common.CommonExtensionsKt;
import app.config.data.model.AppConfig;
import app.config.data.model.Setting;
import app.core.resource.Resource;
import app.ui.click3.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.event.UnitEvent;

public class CardRequirementsBinding extends CardTypeRequirementsFragmentBinding implements PositionClickListener.OnItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to the submit button on the first pass. It calls back into onItemClick with source
     * id 1.
     */
    public final View.OnClickListener callback;
    /**
     * Bits: 1 is the card title, 2 is terms accepted, 4 is the selected plan, 8 means the view
     * model was replaced, and 16 means a full rebind of the fixed texts and the click listener.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0, which is not among the views passed to the superclass.
     */
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 8);
        sViewsWithIds.put(ViewIds.nested_scrollview, 9);
        sViewsWithIds.put(ViewIds.scrollable_content, 10);
        sViewsWithIds.put(ViewIds.ts_and_cs_cb, 11);
        sViewsWithIds.put(ViewIds.ts_and_cs_tv, 12);
        sViewsWithIds.put(ViewIds.premium_card_layout, 13);
        sViewsWithIds.put(ViewIds.premium_card_title_tv, 14);
        sViewsWithIds.put(ViewIds.premium_description_tv, 15);
        sViewsWithIds.put(ViewIds.premium_benefit_1_tv, 16);
        sViewsWithIds.put(ViewIds.premium_benefit_3_tv, 17);
        sViewsWithIds.put(ViewIds.standard_card_layout, 18);
        sViewsWithIds.put(ViewIds.standard_card_title_tv, 19);
        sViewsWithIds.put(ViewIds.standard_benefit_1_tv, 20);
        sViewsWithIds.put(ViewIds.req_bottom_barrier, 21);
    }

    public CardRequirementsBinding(DataBindingComponent bindingComponent, View view) {
        // 22 slots: indexes 0 to 6 come from binding tags, which the constructor clears, and
        // indexes 7 to 21 come from the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private CardRequirementsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData registration slots that
        // executeBindings uses.
        super(bindingComponent, view, 3, (AppCompatButton) bindings[1], (NestedScrollView) bindings[9], (AppTextView) bindings[16], (AppTextView) bindings[3], (AppTextView) bindings[17], (ConstraintLayout) bindings[13], (MaterialCardView) bindings[2], (AppTextView) bindings[14], (AppTextView) bindings[15], (Barrier) bindings[21], (ConstraintLayout) bindings[10], (AppTextView) bindings[20], (AppTextView) bindings[6], (ConstraintLayout) bindings[18], (MaterialCardView) bindings[4], (AppTextView) bindings[19], (AppTextView) bindings[5], (Toolbar) bindings[7], (AppTextView) bindings[8], (MaterialCheckBox) bindings[11], (AppTextView) bindings[12]);
        this.submitButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.firstCard.setTag(null);
        this.descriptionText.setTag(null);
        this.secondCard.setTag(null);
        this.thirdText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new PositionClickListener(this, 1);
        synchronized (this) {
            // Only bit 16 is set, but every mask in executeBindings includes 16. The first pass
            // therefore reads and registers all three LiveData values.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Handles local field 2, the selected plan. Only fieldId 0, a change of the whole value, marks
     * bit 4; any other id is ignored.
     */
    private boolean onChangeViewModelCardTypeLive(LiveData<CardType> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Routes each registered LiveData to its dirty bit: field 0 (card title) to 1, field 1
        // (terms) to 2, and field 2 (plan) to 4. Returning true asks the library to schedule a
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelCardTypeLive((LiveData) obj, fieldId);
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // With no view model set, the click does nothing.
        CardOrderViewModel cardOrderViewModel = this.viewModel;
        if (cardOrderViewModel != null) {
            boolean orderCardAllowed = false;
            // Reads the current config value without observing it. A null resource, null data, or
            // a missing or non-Boolean setting each leave orderCardAllowed false.
            Resource resource = (Resource) cardOrderViewModel.settingsRepository.observeConfig().getValue();
            if (resource != null) {
                AppConfig config = (AppConfig) resource.data;
                if (config != null) {
                    Setting setting = config.values.get("pgw_allow_order_card");
                    Object value = null;
                    if (setting != null && setting.typedValue instanceof Boolean) {
                        value = setting.typedValue;
                    } else {
                        // the type mismatch message is built but not reported
                        String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                "pgw_allow_order_card", " is not request type");
                    }
                    Boolean allowed = (Boolean) value;
                    orderCardAllowed = allowed != null ? allowed.booleanValue() : false;
                }
            }
            // Example: if pgw_allow_order_card is true and STANDARD (or no plan) is selected, a
            // UnitEvent is set on walletCardSource. If the flag is false, or PREMIUM is selected,
            // onOrderClicked runs instead.
            if (orderCardAllowed && cardOrderViewModel.selectedPlan.getValue() != CardType.PREMIUM) {
                cardOrderViewModel.walletCardSource.setValue(new UnitEvent());
            } else {
                cardOrderViewModel.onOrderClicked();
            }
        }
    }

    @Override
    public void setViewModel(CardOrderViewModel cardOrderViewModel) {
        // Bit 8 is part of every LiveData mask. The next pass therefore registers the new model's
        // three LiveData values in place of the old ones.
        this.viewModel = cardOrderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 23 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means bits set during this pass
            // schedule another pass instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardOrderViewModel cardOrderViewModel = this.viewModel;
        CharSequence standardBenefit = null;
        boolean termsAccepted = false;
        boolean premiumSelected = false;
        boolean standardSelected = false;
        // 0x1f covers all five bits. Each nested mask combines one LiveData bit with bits 8 and
        // 16; for example, 0x19 is 1|8|16 for the card title.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<String> titleLive = cardOrderViewModel != null ? cardOrderViewModel.selectedCardTitle : null;
                // Registering into slot 0 replaces whatever LiveData that slot held before. A null
                // view model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, titleLive);
                String title = titleLive != null ? titleLive.getValue() : null;
                standardBenefit = this.descriptionText.getResources().getString(StringRes.card_requirements_standard_benefit_2, title);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Boolean> termsLive = cardOrderViewModel != null ? cardOrderViewModel.termsAcceptedLive : null;
                updateLiveDataRegistration(1, termsLive);
                // safeUnbox turns a null value into false, so the submit button stays disabled
                // until the terms value is true.
                termsAccepted = ViewDataBinding.safeUnbox(termsLive != null ? termsLive.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<CardType> planLive = cardOrderViewModel != null ? cardOrderViewModel.selectedPlan : null;
                updateLiveDataRegistration(2, planLive);
                CardType plan = planLive != null ? planLive.getValue() : null;
                // A null plan makes both flags false, which hides both cards.
                premiumSelected = plan == CardType.PREMIUM;
                standardSelected = plan == CardType.STANDARD;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.submitButton.setEnabled(termsAccepted);
        }
        // Bit 16 alone drives the click listener and the texts that depend only on string
        // resources. These are set on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.submitButton.setOnClickListener(this.callback);
            TextView titleView = this.titleText;
            // The title_card string is formatted into the premium benefit text. thirdText gets the
            // standard description, formatted with the same string.
            TextViewBindingAdapter.setText(titleView, titleView.getResources().getString(StringRes.card_requirements_premium_benefit_2, this.titleText.getResources().getString(StringRes.title_card)));
            TextView thirdView = this.thirdText;
            TextViewBindingAdapter.setText(thirdView, thirdView.getResources().getString(StringRes.card_requirements_standard_description, this.thirdText.getResources().getString(StringRes.title_card)));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            CommonExtensionsKt.setIsVisible(this.firstCard, premiumSelected);
            CommonExtensionsKt.setIsVisible(this.secondCard, standardSelected);
        }
        // descriptionText shows the standard benefit line built from the live card title. It
        // refreshes whenever bit 1, 8 or 16 is set.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, standardBenefit);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restoring only bit 16 is enough for every block to run, because each mask contains
            // it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
