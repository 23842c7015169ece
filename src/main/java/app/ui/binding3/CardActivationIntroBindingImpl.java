/*
 * Keeps the card activation intro views in step with a card delivery view model and a formatted
 * description, using the data binding library's dirty-flag cycle. The setters and the observed
 * card live data set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits were set. Where a value
 * is missing, it falls back to default strings. A tap on the activate button goes through
 * onItemClick into the view model's cardEvent.
 */
package app.ui.binding3;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.livedata.Event;
import app.order.card.model.CardDetails;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.ui.click3.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

import com.dordevik.android.core.ui.widgets.AppTextView;

public class CardActivationIntroBindingImpl extends app.mobile.android.features.card.databinding.FragmentCardActivationIntroBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Maps layout ids of views that have no binding expressions to slots 7 to 13 of the array that
     * mapBindings fills. Slots 0 to 6 hold the bound views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // bit 0: card details, bit 1: description, bit 2: view model, bit 3: initial bind
    public long dirtyFlags = -1L;
    /**
     * Wraps this binding with id 1. Every click lands in onItemClick, which ignores the id.
     */
    public final View.OnClickListener clickListener;

    static {
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.guideline, 7);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.card_img, 8);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.card_valid_from_label_tv, 9);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.card_valid_end_label_tv, 10);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.logo_ic, 11);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.logo_body_tv, 12);
        CardActivationIntroBindingImpl.viewIdMap.put(ViewIds.eta_description_tv, 13);
    }

    public CardActivationIntroBindingImpl(DataBindingComponent component, View root) {
        // Fourteen is the slot count: seven bound views plus the seven ids registered in
        // viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, CardActivationIntroBindingImpl.viewIdMap));
    }

    private CardActivationIntroBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the scroll view at the root. Each cast must agree with the view type that sits
        // at that slot.
        super(component, root, 1, (AppCompatButton) bindings[1], (AppCompatImageView) bindings[8], (AppTextView) bindings[5], (AppTextView) bindings[2], (AppTextView) bindings[10], (AppTextView) bindings[4], (AppTextView) bindings[9], (AppTextView) bindings[3], (AppTextView) bindings[13], (AppTextView) bindings[6], (Guideline) bindings[7], (AppTextView) bindings[12], (AppCompatImageView) bindings[11], (ScrollView) bindings[0]);
        this.activateButton.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.cardValidEnd.setTag(null);
        this.cardValidFrom.setTag(null);
        this.etaText.setTag(null);
        this.scrollView.setTag(null);
        // Storing this instance on the root view under the dataBinding id lets the library find
        // the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Replaces the -1 from field initialisation with only the initial-bind bit. Masks 0xA,
            // 0xD and 8 all include that bit, so the first executeBindings fills every bound view
            // and attaches the click listener.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setDescription(Spanned description) {
        this.mDescription = description;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CardDeliveryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        CardDeliveryViewModel vm = this.mViewModel;
        // With no view model the tap is dropped, and nothing is queued for later.
        if ((vm != null ? 1 : 0) != 0) {
            vm.cardEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override
    public void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            // The flags are read and zeroed inside the lock. A setter that runs during this pass
            // therefore sets its bit for the next pass instead of losing it.
            this.dirtyFlags = 0L;
        }
        CharSequence description = this.mDescription;
        CardDeliveryViewModel viewModel = this.mViewModel;
        int descriptionIsNull;
        // Mask 0xA is bit 1 (description) or bit 3 (initial bind). For example,
        // setDescription(null) leaves the flags at 2, so this branch runs and the placeholder
        // string is chosen below. The card texts stay untouched because 2 & 0xD is 0.
        if ((0xAL & l2) != 0L) {
            descriptionIsNull = description == null ? 1 : 0;
            if ((0xAL & l2) != 0L) {
                l2 |= descriptionIsNull != 0 ? 128L : 64L;
            }
        } else {
            descriptionIsNull = 0;
        }
        String cardName;
        String cardNumber;
        String cardValidEnd;
        String cardValidFrom;
        int cardNameIsNull;
        int cardNumberIsNull;
        int cardValidEndIsNull;
        int cardValidFromIsNull;
        // Mask 0xD is bit 0 (card live data changed), bit 2 (view model replaced) or bit 3
        // (initial bind).
        if ((0xDL & l2) != 0L) {
            LiveData<CardDetails> liveData = viewModel != null ? viewModel.card : null;
            // Observes viewModel.card as local field 0, so its later changes reach onFieldChange.
            // With no view model, null is passed, which drops any earlier observation.
            this.updateLiveDataRegistration(0, liveData);
            CardDetails cardDetails = liveData != null ? liveData.getValue() : null;
            // A missing view model, live data or value makes all four texts null, and the next
            // block turns each one into its default string.
            if (cardDetails != null) {
                cardValidEnd = cardDetails.cardValidThrough;
                cardName = cardDetails.cardDisplayName;
                cardNumber = cardDetails.cardNumberObscured;
                cardValidFrom = cardDetails.cardValidFrom;
            } else {
                cardValidFrom = null;
                cardNumber = null;
                cardValidEnd = null;
                cardName = null;
            }
            cardValidEndIsNull = cardValidEnd == null ? 1 : 0;
            cardNameIsNull = cardName == null ? 1 : 0;
            cardNumberIsNull = cardNumber == null ? 1 : 0;
            cardValidFromIsNull = cardValidFrom == null ? 1 : 0;
            if ((0xDL & l2) != 0L) {
                l2 |= cardValidEndIsNull != 0 ? 512L : 256L;
            }
            if ((0xDL & l2) != 0L) {
                l2 |= cardNameIsNull != 0 ? 32L : 16L;
            }
            if ((0xDL & l2) != 0L) {
                l2 |= cardNumberIsNull != 0 ? 2048L : 1024L;
            }
            if ((0xDL & l2) != 0L) {
                l2 |= cardValidFromIsNull != 0 ? 8192L : 4096L;
            }
        } else {
            cardValidFrom = null;
            cardNumber = null;
            cardName = null;
            cardValidEnd = null;
            cardNameIsNull = 0;
            cardValidFromIsNull = 0;
            cardValidEndIsNull = 0;
            cardNumberIsNull = 0;
        }
        // Each null text is replaced by its own default string resource, read through the matching
        // view's resources.
        if ((0xDL & l2) != 0L) {
            if (cardNameIsNull != 0) {
                cardName = this.cardName.getResources().getString(StringRes.card_name_default);
            }
            if (cardValidEndIsNull != 0) {
                cardValidEnd = this.cardValidEnd.getResources().getString(StringRes.card_valid_end_default);
            }
            if (cardNumberIsNull != 0) {
                cardNumber = this.cardNumber.getResources().getString(StringRes.card_number_default);
            }
            if (cardValidFromIsNull != 0) {
                cardValidFrom = this.cardValidFrom.getResources().getString(StringRes.card_valid_from_default);
            }
        } else {
            cardValidFrom = null;
            cardNumber = null;
            cardName = null;
            cardValidEnd = null;
        }
        if ((0xAL & l2) != 0L) {
            if (descriptionIsNull != 0) {
                description = this.etaText.getResources().getString(StringRes.placeholder);
            }
        } else {
            description = null;
        }
        // The listener is attached only when bit 3 is set, which happens in the constructor or
        // after invalidateAll.
        if ((8L & l2) != 0L) {
            this.activateButton.setOnClickListener(this.clickListener);
        }
        // All four texts are rewritten together whenever any card-related bit is set, even if only
        // one field changed.
        if ((0xDL & l2) != 0L) {
            TextViewBindingAdapter.setText(this.cardName, cardName);
            TextViewBindingAdapter.setText(this.cardNumber, cardNumber);
            TextViewBindingAdapter.setText(this.cardValidEnd, cardValidEnd);
            TextViewBindingAdapter.setText(this.cardValidFrom, cardValidFrom);
        }
        if ((0xAL & l2) != 0L) {
            TextViewBindingAdapter.setText(this.etaText, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int n2) {
        // Only local field 0, the card live data, is observed here; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelCard((LiveData) object, n2);
    }

    private boolean onChangeViewModelCard(LiveData<CardDetails> liveData, int n) {
        // Only change id 0 marks the card dirty and returns true. Other ids leave the flags alone
        // and return false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the other bits without loss, because bit 3 alone
            // meets every mask in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 and 23 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails its cast with ClassCastException.
        if (variableId == 6) {
            setDescription((Spanned) variable);
            return true;
        }
        if (variableId == 23) {
            setViewModel((CardDeliveryViewModel) variable);
            return true;
        }
        return false;
    }
}
