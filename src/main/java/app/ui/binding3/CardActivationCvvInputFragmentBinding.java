/*
 * Binds the CVV input layout to a CardDeliveryViewModel with a two-way text binding: cvvWatcher
 * copies typed text into the view model's binPrefix, and changes to binPrefix are written back
 * into cvvInput. Three LiveData are observed, under local field ids 0 (isBinValidLiveData), 1
 * (isBinErrorLiveData) and 2 (binPrefix), and their changes set dirty bits 1, 2 and 4. A new view
 * model sets bit 8 and the full bind sets 16. executeBindings combines one field bit with 8 and 16
 * into each mask (0x19 for button enablement, 0x1A for error visibility, 0x1C for the input text),
 * so a pass touches only the views whose source changed. A click on continue launches
 * CardActivationCvvConfirm in the view model's scope.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.activation.coroutines.CardActivationCvvConfirm;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.binding.ViewIds;
import app.ui.click3.PositionClickListener;
import app.ui.click3.PositionClickListener.OnItemClickCallback;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class CardActivationCvvInputFragmentBinding extends CardCvvInputBaseBinding implements OnItemClickCallback {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final OnClickListener clickListener;
    /**
     * The inverse half of the two-way text binding; executeBindings attaches it to cvvInput on the
     * full bind only.
     */
    public InverseBindingListener cvvWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            AppCompatEditText appCompatEditText = cvvInput;
            String hasWriteFlags = TextViewBindingAdapter.getTextString(appCompatEditText);
            CardDeliveryViewModel cardDeliveryViewModel = mViewModel;
            boolean bl = cardDeliveryViewModel != null;
            if (bl) {
                // With no view model, or with binPrefix null, the typed text is not stored
                // anywhere.
                if (cardDeliveryViewModel.binPrefix == null) {
                    bl = false;
                }
                if (bl) {
                    // Setting binPrefix fires onChangeViewModelBinPrefix and a rebind that writes
                    // the same text back. TextViewBindingAdapter.setText skips text equal to what
                    // is shown, so the echo does not loop.
                    cardDeliveryViewModel.binPrefix.setValue(hasWriteFlags);
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {

        // Slots 4 to 7 are the untagged views found by id; slots 0 to 3 are tagged views.
        sViewIds.put(ViewIds.toolbar, 4);
        sViewIds.put(ViewIds.toolbar_title_tv, 5);
        sViewIds.put(ViewIds.img, 6);
        sViewIds.put(ViewIds.description_tv, 7);
    }

    public CardActivationCvvInputFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewIds));
    }

    private CardActivationCvvInputFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // 3 is the number of observed LiveData. Slot 7 goes to the base's first text view, which
        // the base does not keep, and slot 3 to its second, which becomes errorText.
        super(dataBindingComponent, view, 3, (AppCompatButton) mapBindings[1], (AppCompatEditText) mapBindings[2], (AppTextView) mapBindings[7], (AppTextView) mapBindings[3], (AppCompatImageView) mapBindings[6], (Toolbar) mapBindings[4], (AppTextView) mapBindings[5]);

        this.continueButton.setTag(null);
        this.cvvInput.setTag(null);
        this.errorText.setTag(null);

        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // 16 is the full-bind bit, the only one that attaches the click listener and the text
            // watcher.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void setViewModel(CardDeliveryViewModel cardDeliveryViewModel) {
        this.mViewModel = cardDeliveryViewModel;
        synchronized (this) {
            // Bit 8 is in all three masks (0x19, 0x1A, 0x1C), so every LiveData is re-read and
            // re-registered from the new view model.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int n, View view) {
        CardDeliveryViewModel cardDeliveryViewModel = this.mViewModel;
        boolean bl = cardDeliveryViewModel != null;
        if (bl) {
            if (cardDeliveryViewModel != null) {
                // The confirm coroutine runs in viewModelScope with default start, so it is tied
                // to the view model's lifetime rather than the view's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardDeliveryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardActivationCvvConfirm(cardDeliveryViewModel, null));
            } else {
                throw null;
            }
        }
    }

    @Override
    public void executeBindings() {
        long l2;
        Object object;
        int n;
        boolean bl;
        boolean bl2;
        boolean bl3;
        boolean bl4;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set new bits for the
            // next one.
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardDeliveryViewModel charSequence = this.mViewModel;
        long statusBarBackgroundColor = l2 & 0x1FL;
        bl4 = bl3 = false;
        Object object2 = null;
        if (statusBarBackgroundColor != 0) {
            // Example: a change to isBinValidLiveData alone leaves l2 at 1, so 0x19 matches while
            // 0x1A and 0x1C do not, and only continueButton is updated.
            if ((statusBarBackgroundColor = l2 & 0x19L) != 0) {
                if (charSequence != null) {
                    object = charSequence.isBinValidLiveData;
                } else {
                    object = null;
                }
                // Local field 0; passing null when there is no view model drops the earlier
                // observer.
                updateLiveDataRegistration(0, (LiveData<?>) object);
                if (object != null) {
                    object = (Boolean) ((LiveData<?>) object).getValue();
                } else {
                    object = null;
                }
                // A null LiveData or value unboxes to false, so continue stays disabled.
                bl = bl4 = ViewDataBinding.safeUnbox((Boolean) object);
            } else {
                bl = bl4;
            }
            statusBarBackgroundColor = l2 & 0x1AL;
            n = 0;
            if (statusBarBackgroundColor != 0) {
                if (charSequence != null) {
                    object = charSequence.isBinErrorLiveData;
                } else {
                    object = null;
                }
                updateLiveDataRegistration(1, (LiveData<?>) object);
                if (object != null) {
                    object = (Boolean) ((LiveData<?>) object).getValue();
                } else {
                    object = null;
                }
                bl2 = ViewDataBinding.safeUnbox((Boolean) object);
                if (statusBarBackgroundColor != 0) {
                    l2 = bl2 ? (l2 | 0x40L) : (l2 | 0x20L);
                }
                // The error text gets 0 (VISIBLE) only when isBinErrorLiveData is true, and 4
                // (INVISIBLE) otherwise.
                n = (int) (bl2 ? 0L : 4L);
            }
            if ((l2 & 0x1CL) != 0) {
                if (charSequence != null) {
                    object = charSequence.binPrefix;
                } else {
                    object = null;
                }
                // Local field 2 must match the case 2 dispatch in onFieldChange.
                updateLiveDataRegistration(2, (LiveData<?>) object);
                if (object != null) {
                    object2 = (String) ((LiveData<?>) object).getValue();
                }
            }
            // bl3 stays false when 0x19 is clear, but the button write below is gated by the same
            // mask, so that value is never applied.
            bl3 = bl;
        } else {
            n = 0;
        }
        if ((0x19L & l2) != 0) {
            object = this.continueButton;
            ((View) object).setEnabled(bl3);
        }
        if ((l2 & 0x10L) != 0) {
            object = this.continueButton;
            ((View) object).setOnClickListener(this.clickListener);
            // Installs cvvWatcher as the inverse-binding listener for text changes; the three
            // nulls leave no other text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, this.cvvWatcher);
        }
        if ((l2 & 0x1CL) != 0) {
            TextViewBindingAdapter.setText(this.cvvInput, (String) object2);
        }
        if ((l2 & 0x1A) != 0) {
            object = this.errorText;
            ((View) object).setVisibility(n);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Each case number is the local field id given to updateLiveDataRegistration for that
        // LiveData.
        switch (n) {
            case 2:
                return this.onChangeViewModelBinPrefix((MutableLiveData) object, n2);
            case 1:
                return this.onChangeViewModelIsBinError((LiveData<?>) object, n2);
            case 0:
                return this.onChangeViewModelIsBinValid((LiveData<?>) object, n2);
        }
        return false;
    }

    private boolean onChangeViewModelIsBinValid(LiveData<?> liveData, int n) {
        boolean bl = true;
        // Property id 0 means the whole value changed; the handlers for fields 1 and 2 differ only
        // in the bit they set (2 and 4).
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return bl;
        }
        return false;
    }

    private boolean onChangeViewModelIsBinError(LiveData<?> liveData, int n) {
        boolean bl = true;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return bl;
        }
        return false;
    }

    private boolean onChangeViewModelBinPrefix(MutableLiveData binPrefixLiveData, int n) {
        boolean bl = true;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return bl;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 is enough because bit 16 is part of every mask in executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((CardDeliveryViewModel) variable);
            return true;
        }
        return false;
    }
}
