/*
 * Concrete binding that connects the card management views to a CardManagementViewModel in both
 * directions. The model's cardActive, downloadEnabled and controlsEnabled LiveData are observed
 * through registration slots 0 to 2. Their changes, a new model and the first binding each set a
 * bit in dirtyFlags, and executeBindings reads and clears those bits to update only the affected
 * views. Clicks reach the model through PositionClickListener instances that call onItemClick with
 * a fixed position. The freeze switch writes its state back into cardActive through an inverse
 * binding listener.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.CommonExtensionsKt;
import permissions.AppPermission;
import permissions.PermissionRequest;
import app.livedata.Event;
import app.card.binding.ViewIds;
import app.ui.click3.PositionClickListener;
import app.card.factories.CardManagementViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class FragmentCardManagementBindingImpl extends FragmentCardManagementBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * These views have ids only and fill slots 8 to 12. Slots 0 to 7 are found through the
     * layout's binding tags.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(ViewIds.toolbar, 8);
        idMap.put(ViewIds.toolbar_title_tv, 9);
        idMap.put(ViewIds.scroll_view, 10);
        idMap.put(ViewIds.scrollable_content, 11);
        idMap.put(ViewIds.freeze_card_hint, 12);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener onClickCallback5;

    public final View.OnClickListener onClickCallback3;

    public final View.OnClickListener onClickCallback1;

    public final View.OnClickListener onClickCallback6;

    public final View.OnClickListener onClickCallback4;

    public final View.OnClickListener onClickCallback2;

    public androidx.databinding.InverseBindingListener switchListener;

    // Bits 0x1, 0x2 and 0x4 mark the observed LiveData fields, 0x8 the view model, 0x10 the first binding.
    public long dirtyFlags;

    public FragmentCardManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idMap));
    }

    // Receives the views that were mapped from the inflated layout.
    private FragmentCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves the observer slots for the three LiveData fields. The option
        // views come from slots 4, 3, 7, 5 and 6 in base-constructor order, the switch from slot 1
        // and the close option from slot 2.
        super(bindingComponent, root, 3, (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[4], (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[3], (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[7], (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[5], (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[6], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[12], (com.dordevik.android.core.ui.widgets.SwitchOptionView) bindings[1], (androidx.core.widget.NestedScrollView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.appcompat.widget.Toolbar) bindings[8], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9], (com.dordevik.android.core.ui.widgets.ClickableOptionView) bindings[2]);

        // Writes the switch state back into the view model.
        switchListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The switch's checked state becomes the new cardActive value, so checked writes
                // true.
                boolean cardFreeze = CommonExtensionsKt.isSwitchChecked(freezeSwitch);

                CardManagementViewModel viewModel = mViewModel;

                // The write is skipped when either the model or its cardActive field is null,
                // rather than failing.
                int viewModelNull = ((viewModel != null) ? 1 : 0);

                int viewModelCardActiveNull = 0;

                if (viewModelNull != 0) {
                    androidx.lifecycle.MutableLiveData viewModelCardActive = viewModel.cardActive;

                    viewModelCardActiveNull = ((viewModelCardActive != null) ? 1 : 0);

                    if (viewModelCardActiveNull != 0) {
                        // Because cardActive is registered in slot 0, this write can mark bit 0x1
                        // and feed the same value back to the switch on the next pass.
                        viewModelCardActive.setValue(cardFreeze);
                    }
                }
            }
        };

        // -1 marks everything dirty while the views are set up. It is narrowed to bit 0x10 just
        // before the first rebind is requested.
        this.dirtyFlags = -1L;

        this.cardSettingsOption.setTag(null);

        this.cardLimitsOption.setTag(null);

        this.cardPinOption.setTag(null);

        this.cardDetailsOption.setTag(null);

        this.cardFreezeOption.setTag(null);

        this.freezeSwitch.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.closeOption.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Positions map as follows: 1 unlock event, 2 change-PIN event, 3 reset-PIN event, 4
        // storage permission request, 5 privacy policy click, 6 terms and conditions click. The
        // pairing to views is made in executeBindings.
        this.onClickCallback5 = new PositionClickListener(this, 5);

        this.onClickCallback3 = new PositionClickListener(this, 3);

        this.onClickCallback1 = new PositionClickListener(this, 1);

        this.onClickCallback6 = new PositionClickListener(this, 6);

        this.onClickCallback4 = new PositionClickListener(this, 4);

        this.onClickCallback2 = new PositionClickListener(this, 2);

        synchronized (this) {
            // Bit 0x10 marks the first binding. Every mask in executeBindings includes it, so the
            // first pass attaches listeners and reads all three LiveData fields.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        Boolean viewModelCardIsFrozen = null;

        boolean cardDetailsAPI = false;

        boolean controlsEnabled = false;

        boolean supportedNull = false;

        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes arriving during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        final CardManagementViewModel viewModel = this.mViewModel;

        final long dirtyFlagsLocal = dirtyFlags;

        // 31 covers every bit. Each inner mask pairs one LiveData bit with 0x8 (new model) and
        // 0x10 (first pass): 25 = 0x10|0x8|0x1 for cardActive, 26 = 0x10|0x8|0x2 for
        // downloadEnabled, and 28 = 0x10|0x8|0x4 for controlsEnabled. For example, a
        // downloadEnabled change alone sets 0x2, so only the two 26 blocks run and only
        // cardDetailsOption's enabled state changes.
        if ((dirtyFlagsLocal & 31L) != 0L) {
            if ((dirtyFlagsLocal & 25L) != 0L) {
                LiveData viewModelCardActive = null;

                if (viewModel != null) {
                    viewModelCardActive = viewModel.cardActive;
                }

                // Moves the slot-0 observer to the current model's LiveData, or drops it when the
                // model or field is null. As a result, a replaced model no longer drives these
                // views.
                updateLiveDataRegistration(0, viewModelCardActive);

                if (viewModelCardActive != null) {
                    viewModelCardIsFrozen = (Boolean) viewModelCardActive.getValue();
                }

                // safeUnbox turns null into false before the negation. So a null cardActive gives
                // true, and true gives false; the close option is enabled from this result.
                supportedNull = safeUnbox(!safeUnbox(viewModelCardIsFrozen));
            }

            if ((dirtyFlagsLocal & 26L) != 0) {
                LiveData<Boolean> viewModelDownloadEnabled = null;

                if (viewModel != null) {
                    viewModelDownloadEnabled = viewModel.downloadEnabled;
                }

                updateLiveDataRegistration(1, viewModelDownloadEnabled);

                // A null model, field or value unboxes to false, which disables cardDetailsOption.
                cardDetailsAPI = safeUnbox(viewModelDownloadEnabled != null ? viewModelDownloadEnabled.getValue() : null);
            }

            if ((dirtyFlagsLocal & 28L) != 0) {
                LiveData<Boolean> viewModelControlsEnabled = null;

                if (viewModel != null) {
                    viewModelControlsEnabled = viewModel.controlsEnabled;
                }

                updateLiveDataRegistration(2, viewModelControlsEnabled);

                // The same null-to-false rule applies: without a controlsEnabled value, the switch
                // is disabled and the close option made unclickable.
                controlsEnabled = safeUnbox(viewModelControlsEnabled != null ? viewModelControlsEnabled.getValue() : null);
            }
        }

        if ((dirtyFlagsLocal & 16L) != 0L) {
            // Listeners are attached only when bit 0x10 is set, that is on the first pass or after
            // invalidateAll. A new model (0x8) does not reattach them.
            this.cardSettingsOption.setOnClickListener(this.onClickCallback3);

            this.cardLimitsOption.setOnClickListener(this.onClickCallback2);

            this.cardPinOption.setOnClickListener(this.onClickCallback6);

            this.cardDetailsOption.setOnClickListener(this.onClickCallback4);

            this.cardFreezeOption.setOnClickListener(this.onClickCallback5);

            CommonExtensionsKt.setListener(this.freezeSwitch, switchListener);
        }

        if ((dirtyFlagsLocal & 26L) != 0) {
            this.cardDetailsOption.setEnabled(cardDetailsAPI);
        }

        if ((dirtyFlagsLocal & 28L) != 0) {
            this.freezeSwitch.setEnabled(controlsEnabled);
            // The close option's listener is set again on every controlsEnabled change. Its clickability
            // follows controlsEnabled, while its enabled state follows cardActive below.
            this.closeOption.setOnClickListener(this.onClickCallback1);
            this.closeOption.setClickable(controlsEnabled);
        }

        if ((dirtyFlagsLocal & 25L) != 0) {
            // The switch shows cardActive's value directly, while the close option's enabled state
            // is its negation.
            CommonExtensionsKt.setSwitchChecked(this.freezeSwitch, viewModelCardIsFrozen);
            this.closeOption.setEnabled(supportedNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dirtyFlag ) {
        // Routes change notices from slots 0 to 2 to the handler that sets that field's dirty bit.
        // Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return n_viewModel_cardActive((androidx.lifecycle.MediatorLiveData) object, dirtyFlag);
            case 1 :
                return n_viewModel_downloadEnabled((LiveData<Boolean>) object, dirtyFlag);
            case 2 :
                return onChangeViewModelControlsEnabled((LiveData<Boolean>) object, dirtyFlag);
        }
        return false;
    }

    private boolean n_viewModel_cardActive(androidx.lifecycle.MediatorLiveData viewModelCardActive, int dirtyFlag ) {
        // Only dirtyFlag 0, a change of the LiveData value as a whole, marks bit 0x1. Any other
        // flag is ignored and returns false.
        if (dirtyFlag == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean n_viewModel_downloadEnabled(LiveData<Boolean> viewModelDownloadEnabled, int dirtyFlag ) {
        if (dirtyFlag == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlsEnabled(LiveData<Boolean> viewModelControlsEnabled, int dirtyFlag ) {
        if (dirtyFlag == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(CardManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int viewId, View v) {
        switch(viewId) {
            case 5: {
                CardManagementViewModel viewModel4 = mViewModel;

                if (viewModel4 != null) {

                    viewModel4.onPrivacyPolicyOptionClick();
                }
                break;
            }
            case 3: {
                CardManagementViewModel viewModel3 = mViewModel;

                if (viewModel3 != null) {
                    viewModel3.resetPinEvent.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 1: {
                CardManagementViewModel viewModel2 = mViewModel;

                int viewModelNull = ((viewModel2 != null) ? 1 : 0);

                if (viewModelNull != 0) {
                    viewModel2.unlockCardEvent.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 6: {
                CardManagementViewModel viewModel6 = mViewModel;

                if (viewModel6 != null) {
                    viewModel6.onCardTsAndCsOptionClick();
                }
                break;
            }
            case 4: {
                CardManagementViewModel viewModel5 = mViewModel;

                if (viewModel5 != null) {
                    // Posts a storage permission request with code 41, then resets the field to
                    // null at once. Observers active during the first setValue receive the
                    // request, and afterwards the field holds null.
                    viewModel5.cardStatusEvent.setValue(new PermissionRequest(AppPermission.EXTERNAL_STORAGE, 41));
                    viewModel5.cardStatusEvent.setValue(null);
                }
                break;
            }
            case 2: {
                CardManagementViewModel viewModel7 = mViewModel;

                if (viewModel7 != null) {

                    viewModel7.changePinEvent.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the first-pass bit only. That bit still satisfies every mask in
            // executeBindings, so all views and listeners are set again.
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
            setViewModel((CardManagementViewModel) variable);
            return true;
        }
        return false;
    }
}
