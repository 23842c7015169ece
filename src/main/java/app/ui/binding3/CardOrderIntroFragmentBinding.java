/*
 * Binds the card-order intro screen to a CardOrderViewModel through two observed LiveData.
 * platformsLabel, at local field 0, feeds the formatted body and info texts. premiumCardEnabled,
 * at local field 1, switches between order and preorder wording and chooses which groups are
 * visible. onFieldChange, setViewModel and invalidateAll only set dirty bits and request a rebind;
 * executeBindings reads those bits and redoes only the affected bindings. The button's click
 * reaches onItemClick, which launches OrderYourCardClickCoroutine in the view model's scope.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.OrderYourCardClickCoroutine;
import app.common.CommonExtensionsKt;
import app.ui.click3.PositionClickListener;
import app.ui.click3.PositionClickListener.OnItemClickCallback;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dirty bits: 1 is platformsLabel, 2 is premiumCardEnabled, 4 is the view model and 8 is the
 * initial bind. 0xD (1|4|8) gates the text bindings, 0xE (2|4|8) gates the premium bindings, and
 * 0xF covers any.
 */
public class CardOrderIntroFragmentBinding extends CardOrderIntroBaseBinding implements OnItemClickCallback {
    /**
     * Slots 9 to 15 are the untagged views found by id; slots 0 to 8 are tagged.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final OnClickListener clickListener;
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(+ViewIds.card_img, 9);
        sViewIds.put(+ViewIds.header_bg, 10);
        sViewIds.put(+ViewIds.logo_ic, 11);
        sViewIds.put(+ViewIds.card_half_height, 12);
        sViewIds.put(+ViewIds.order_card_info_1_tv, 13);
        sViewIds.put(+ViewIds.order_card_info_3_tv, 14);
        sViewIds.put(+ViewIds.preorder_card_info_3_tv, 15);
    }

    public CardOrderIntroFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the total slot count, covering the 9 tagged and the 7 id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewIds));
    }

    private CardOrderIntroFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {

        // 2 is the number of observed LiveData. The ScrollView comes from slot 0 and the
        // ConstraintLayout from slot 1.
        super(dataBindingComponent, view, 2, (Space) mapBindings[12], (View) mapBindings[9], (View) mapBindings[10], (AppCompatImageView) mapBindings[11], (ScrollView) mapBindings[0], (AppButton) mapBindings[2], (AppTextView) mapBindings[4], (AppTextView) mapBindings[13], (AppTextView) mapBindings[5], (AppTextView) mapBindings[14], (Group) mapBindings[6], (AppTextView) mapBindings[3], (AppTextView) mapBindings[7], (AppTextView) mapBindings[15], (Group) mapBindings[8], (ConstraintLayout) mapBindings[1]);

        this.scrollView.setTag(null);
        this.button.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.detailsGroup.setTag(null);
        this.info1Text.setTag(null);
        this.info3Text.setTag(null);
        this.preorderGroup.setTag(null);
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // Bit 8 also sets info1Text's fixed preorder header, which no other bit rewrites.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(CardOrderViewModel cardOrderViewModel) {
        this.mViewModel = cardOrderViewModel;
        synchronized (this) {
            // Bit 4 lies in both 0xD and 0xE, so both LiveData are re-read from the new view
            // model.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int n, View view) {
        CardOrderViewModel cardOrderViewModel = this.mViewModel;
        boolean bl = true;
        // Without a view model the click is dropped.
        if (cardOrderViewModel != null) {
        } else {
            bl = false;
        }
        if (bl) {
            if (cardOrderViewModel != null) {
                // viewModelScope ties the order coroutine to the view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardOrderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderYourCardClickCoroutine(cardOrderViewModel, null));
            } else {
                throw null;
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean bl2;
        String string;
        String string2;
        String string3;
        Object object;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for the
            // next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardOrderViewModel object2 = this.mViewModel;
        long device = j & 0xFL;
        bl2 = false;
        string = null;
        string2 = null;
        string3 = null;
        object = null;
        boolean bl3 = false;
        if (device != 0) {

            // A platformsLabel (card fee) change, a new view model or the initial bind re-reads it.
            if ((j & 0xDL) != 0) {
                if (object2 != null) {
                    object = object2.platformsLabel;
                } else {
                    object = null;
                }
                // Local field 0; passing null when there is no view model drops the earlier
                // observer.
                updateLiveDataRegistration(0, (LiveData<?>) object);
                if (object != null) {
                    object = ((LiveData<?>) object).getValue();
                } else {
                    object = null;
                }
                // bodyText and info3Text are both formatted from platformsLabel, so they always
                // change together under 0xD.
                string = this.bodyText.getResources().getString(StringRes.order_card_info_2, (String) object);
                string3 = this.info3Text.getResources().getString(StringRes.order_card_info_2, (String) object);
            }
            if ((j & 0xEL) != 0) {
                if (object2 != null) {
                    object = object2.premiumCardEnabled;
                } else {
                    object = null;
                }
                updateLiveDataRegistration(1, (LiveData<?>) object);
                if (object != null) {
                    object = (Boolean) ((LiveData<?>) object).getValue();
                } else {
                    object = null;
                }
                // A null LiveData or value counts as false, which selects the plain order wording.
                boolean bl4 = ViewDataBinding.safeUnbox((Boolean) object);
                if ((j & 0xEL) != 0) {
                    j = bl4 ? (j | 0x20L) : (j | 0x10L);
                    j = bl4 ? (j | 0x80L) : (j | 0x40L);
                }

                // Example: when premium is true, the button reads preorder_your_card, the header
                // uses preorder_card_header_2, and info1Text and preorderGroup are shown while
                // detailsGroup is hidden. When it is false, the button reads order_your_card, the
                // header uses order_card_header, and the visibilities are reversed.
                string2 = this.button.getResources().getString(bl4 ? StringRes.preorder_your_card : StringRes.order_your_card);
                if (bl4) {
                    // Both header formats take the title_card string as their argument.
                    object = this.headerText.getResources().getString(StringRes.preorder_card_header_2, this.headerText.getResources().getString(StringRes.title_card));
                } else {
                    object = this.headerText.getResources().getString(StringRes.order_card_header, this.headerText.getResources().getString(StringRes.title_card));
                }
                bl2 = bl4;
                // bl3 is the inverse of bl2, so detailsGroup is always toggled opposite to the
                // preorder views.
                bl3 = ViewDataBinding.safeUnbox(!bl4);
            }
        }
        // Runs only on the full bind, so the listener is attached once.
        if ((j & 0x8L) != 0) {
            this.button.setOnClickListener(this.clickListener);
            TextView textView = this.info1Text;
            String preorderHeader = textView.getResources().getString(StringRes.preorder_card_header_1, this.info1Text.getResources().getString(StringRes.title_card));
            TextViewBindingAdapter.setText(textView, preorderHeader);
        }
        if ((j & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.button, string2);
            // object is reused: once the 0xE branch has run, it holds the header string. Under 0xD
            // alone it holds the label value instead, but this line is then skipped by the same
            // mask.
            TextViewBindingAdapter.setText(this.headerText, (String) object);
            CommonExtensionsKt.setIsVisible(this.detailsGroup, bl3);
            CommonExtensionsKt.setIsVisible(this.info1Text, bl2);
            CommonExtensionsKt.setIsVisible(this.preorderGroup, bl2);
        }
        if ((j & 0xD) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, string);
            TextViewBindingAdapter.setText(this.info3Text, string3);
        }
    }

    /**
     * Local field ids must match the updateLiveDataRegistration indices: 0 is platformsLabel, 1 is
     * premiumCardEnabled.
     */
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 1:
                return this.onChangeViewModelPremiumCardEnabled((LiveData<Object>) object, n2);
            case 0:
                return this.onChangeViewModelCardOrderText((LiveData<Object>) object, n2);
        }
        return false;
    }

    private boolean onChangeViewModelCardOrderText(LiveData<Object> liveData, int n) {
        boolean bl = true;
        // Property id 0 means the whole value changed; the premium handler below differs only in
        // setting bit 2.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return bl;
        }
        return false;
    }

    private boolean onChangeViewModelPremiumCardEnabled(LiveData<Object> liveData, int n) {
        boolean bl = true;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return bl;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough because bit 8 lies in the 0xD, 0xE and 0xF masks.
            this.dirtyFlags = 8L;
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
