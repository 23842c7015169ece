/*
 * Binds the card-order-pending screen to a CardOrderPendingViewModel, where settingsEnabled picks
 * preorder or order wording for the header and body texts. Dirty bits are 1 for settingsEnabled
 * (local field 0), 2 for a new view model and 4 for the full bind. Any of them, under mask 7,
 * reruns the single text binding. No click handling is attached.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.observers.CardOrderPendingViewModel;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardOrderPendingFragmentBinding extends CardOrderPendingBaseBinding {
    /**
     * Slots 4 to 7 are the untagged views found by id; slots 0 to 3 are the tagged root, content
     * layout, header and body.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;


    public CardOrderPendingFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewIds));
    }

    private CardOrderPendingFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // 1 is the single observed LiveData. Slot 3 is passed as the body text and slot 2 as the
        // header.
        super(dataBindingComponent, view, 1, (AppTextView) mapBindings[3], (View) mapBindings[4], (AppTextView) mapBindings[2], (ConstraintLayout) mapBindings[1], (ScrollView) mapBindings[7], (Toolbar) mapBindings[5], (AppTextView) mapBindings[6]);

        this.bodyText.setTag(null);
        this.headerText.setTag(null);

        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        this.contentLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 4 alone satisfies mask 7, so the first pass sets both texts.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {

        sViewIds.put(ViewIds.card_img, 4);
        sViewIds.put(ViewIds.toolbar, 5);
        sViewIds.put(ViewIds.toolbar_title_tv, 6);
        sViewIds.put(ViewIds.scrollview, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0;
        }
    }

    @Override
    public void setViewModel(CardOrderPendingViewModel cardOrderPendingViewModel) {
        this.mViewModel = cardOrderPendingViewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings re-read and re-register settingsEnabled from the new
            // view model.
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for the
            // next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardOrderPendingViewModel charSequence = this.mViewModel;
        long hasWriteFlags = l & 0x7;
        String string = null;
        Object string2 = null;
        boolean bl2 = false;
        Object object = null;
        if (hasWriteFlags != 0) {
            if (charSequence != null) {
                object = charSequence.settingsEnabled;
            }
            // Local field 0; passing null when there is no view model drops the earlier observer.
            updateLiveDataRegistration(0, (LiveData) object);
            if (object != null) {
                object = (Boolean) ((LiveData) object).getValue();
            }
            // A null LiveData or value counts as false, which selects the order-pending texts.
            bl2 = ViewDataBinding.safeUnbox((Boolean) object);
            if (hasWriteFlags != 0) {
                l = bl2 ? (l |= 0x10) : (l |= 0x8);
                l = bl2 ? (l |= 0x40) : (l |= 0x20);
            }
            // Example: when settingsEnabled is true, the texts are card_preorder_pending_header
            // and card_preorder_pending_body; when it is false, they are card_order_pending_header
            // and card_order_pending_body.
            if (bl2) {
                object = this.headerText.getResources().getString(StringRes.card_preorder_pending_header);
            } else {
                object = this.headerText.getResources().getString(StringRes.card_order_pending_header);
            }
            if (bl2) {
                string = this.bodyText.getResources().getString(StringRes.card_preorder_pending_body);
            } else {
                string = this.bodyText.getResources().getString(StringRes.card_order_pending_body);
            }
            // After the swap, string2 holds the header and object holds the body, matching the two
            // setText calls below.
            string2 = object;
            object = string;
        }
        if ((l & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, (String) object);
            TextViewBindingAdapter.setText(this.headerText, (String) string2);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0:
                return this.onChangeViewModelSettingsEnabled((LiveData) object, n2);
        }
        return false;
    }

    private boolean onChangeViewModelSettingsEnabled(LiveData liveData, int n) {
        boolean bl = true;
        // Property id 0 means the LiveData value itself changed; returning true schedules a
        // rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return bl;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 is enough because bit 4 alone passes mask 7.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((CardOrderPendingViewModel) variable);
            return true;
        }
        return false;
    }
}
