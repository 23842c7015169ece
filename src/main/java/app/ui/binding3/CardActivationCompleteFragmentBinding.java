/*
 * Binds the card-activation-complete layout to a CardDeliveryViewModel and shows either a loading
 * state or the finished state, driven by the view model's isLoadingLiveData. setViewModel,
 * onChangeViewModelIsLoading and invalidateAll only record bits in dirtyFlags and request a
 * rebind. The bits are 1 for the loading LiveData, 2 for a new view model and 4 for the full bind.
 * executeBindings later consumes those bits and writes to the continue button, the title and the
 * progress bar. A click on the continue button arrives in onItemClick, which posts a new Event to
 * the view model's errorEvent.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.livedata.Event;
import app.ui.click3.PositionClickListener;
import app.ui.click3.PositionClickListener.OnItemClickCallback;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

public class CardActivationCompleteFragmentBinding extends CardActivationCompleteBinding implements OnItemClickCallback {
    /**
     * Maps the untagged toolbar views to slots 4 and 5 of the mapBindings array; slots 0 to 3 hold
     * the tagged views the constructor casts.
     */
    public static final SparseIntArray sViewIds;
    public final OnClickListener clickListener;
    /**
     * Pending change bits, read and written only under this object's lock by every setter, field
     * callback and executeBindings.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;


    public CardActivationCompleteFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns 6 views. Tagged views are indexed
        // by their binding index and the rest by sViewIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, sViewIds));
    }

    private CardActivationCompleteFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {

        // The 1 is the count of observed fields passed to ViewDataBinding, here only the loading
        // LiveData at local field id 0.
        super(dataBindingComponent, view, 1, (AppCompatButton) mapBindings[1], (AppTextView) mapBindings[2], (ProgressBar) mapBindings[3], (Toolbar) mapBindings[4], (AppTextView) mapBindings[5]);

        // Clears the tag mapBindings used to locate the view, so the tag no longer carries binding
        // data.
        this.continueButton.setTag(null);

        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        this.titleText.setTag(null);
        this.progressBar.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Clicks on the continue button come back to onItemClick through this listener, which is
        // given this binding as its callback.
        this.clickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // Bit 4 alone forces the first full bind, which is the only pass that attaches
            // clickListener.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    static {

        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.toolbar, 4);
        sViewIds.put(ViewIds.toolbar_title_tv, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void setViewModel(CardDeliveryViewModel cardDeliveryViewModel) {
        this.viewModel = cardDeliveryViewModel;
        synchronized (this) {
            // Bit 2 passes the 7 mask in executeBindings, so the loading state is re-read and
            // re-registered from the new view model.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int n, View view) {
        CardDeliveryViewModel cardDeliveryViewModel = this.viewModel;
        // Without a view model the click is dropped.
        boolean bl = cardDeliveryViewModel != null;
        if (bl) {
            cardDeliveryViewModel.errorEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override
    public void executeBindings() {
        long l4;
        Object object;
        int n;
        Object charSequence;
        boolean bl;
        boolean bl2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // fresh bits for another pass instead of being lost.
            l4 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardDeliveryViewModel object2 = this.viewModel;
        long hasWriteFlags = l4 & 7L;
        charSequence = null;
        if (hasWriteFlags != 0) {
            if (object2 != null) {
                charSequence = object2.isLoadingLiveData;
            }
            // Registers the LiveData under local field id 0, the id onFieldChange dispatches. With
            // no view model, null is passed and any earlier observer is dropped.
            updateLiveDataRegistration(0, (LiveData) charSequence);
            charSequence = charSequence != null ? (Boolean) ((LiveData) charSequence).getValue() : null;
            // A null view model or an unset value unboxes to false, which selects the finished
            // state.
            bl = ViewDataBinding.safeUnbox((Boolean) charSequence);
            if (hasWriteFlags != 0) {
                l4 = bl ? (l4 | 0x10L) : (l4 | 0x8L);
                l4 = bl ? (l4 | 0x40L) : (l4 | 0x20L);
            }
            object = this.titleText.getResources();
            // Example: when loading is true, the title is progress_generic, the progress bar gets
            // visibility 0 (VISIBLE) and the button is disabled. When it is false, the title is
            // card_activation_complete_header, the bar gets 4 (INVISIBLE) and the button is
            // enabled.
            int n2 = bl ? StringRes.progress_generic : StringRes.card_activation_complete_header;
            charSequence = ((Resources) object).getString(n2);
            hasWriteFlags = bl ? 0L : 4L;
            n = (int) hasWriteFlags;
            bl2 = ViewDataBinding.safeUnbox(bl ^ true);
        } else {
            bl2 = false;
            n = 0;
        }
        // Any of bits 1, 2 or 4 rewrites all three views together, since all come from the same
        // boolean.
        if ((7L & l4) != 0) {
            object = this.continueButton;
            ((View) object).setEnabled(bl2);
            object = this.titleText;
            TextViewBindingAdapter.setText((TextView) object, (String) charSequence);
            object = this.progressBar;
            ((View) object).setVisibility(n);
        }
        // Only the full bind attaches the listener; later passes from bits 1 or 2 leave it in
        // place.
        if ((l4 & 4) != 0) {
            object = this.continueButton;
            ((View) object).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0:
                return this.onChangeViewModelIsLoading((LiveData) object, n2);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData liveData, int n) {
        boolean bl = true;
        // n is the changed property id; 0 means the LiveData value itself changed. Returning true
        // makes the base class schedule a rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return bl;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the same id that setViewModel passes to notifyPropertyChanged.
        if (variableId == 23) {
            setViewModel((CardDeliveryViewModel) variable);
            return true;
        }
        return false;
    }
}
