/*
 * Binds a status layout to a KycStatusViewModel, which supplies four Integer LiveData values for
 * the icon, title, button text and message resources, each observed in its own local slot. Each
 * slot, the view model and a full rebind own one bit of a mask. Setters and LiveData changes set
 * those bits, and executeBindings clears the mask and refreshes only the views whose bits are set.
 * A retry button click goes to onClickAt, which reads the user's verification status from the
 * users repository and then posts either a navigation instruction or a state event on the view
 * model.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.account.VerificationStatus;
import app.account.remote.model.User;
import app.common.CommonExtensionsKt;
import app.core.model.Screen;
import app.core.resource.Resource;
import app.kyc.databinding.ViewIds;
import app.kyc.ui.click.IndexedClickListener;
import app.kyc.status.viewmodel.KycStatusViewModel;
import app.ui.event.UnitEvent;

@SuppressWarnings("unchecked")
public class KycStatusBinding extends StatusBinding implements IndexedClickListener.ClickHandler {

    /**
     * Only the toolbar, its title, the scroll view and its content are listed here. Slots 0 to 4
     * hold the root and the four bound views, which the constructor reads from the array and whose
     * tags it clears.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to the icon, title, button text and message LiveData
     * in that order; 0x10 marks a new view model and 0x20 a full rebind. All access holds the lock
     * on this.
     */
    public long dirtyFlags = -1;

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.toolbar, 5);
        VIEW_ID_MAP.put(ViewIds.toolbar_title_tv, 6);
        VIEW_ID_MAP.put(ViewIds.nested_scrollview, 7);
        VIEW_ID_MAP.put(ViewIds.scrollable_content, 8);
    }

    public KycStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEW_ID_MAP));
    }

    private KycStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                4,
                (AppTextView) bindings[4],
                (AppCompatButton) bindings[1],
                (AppTextView) bindings[3],
                (AppCompatImageView) bindings[2],
                (NestedScrollView) bindings[7],
                (ConstraintLayout) bindings[8],
                (Toolbar) bindings[5],
                (AppTextView) bindings[6]);
        statusTitle.setTag(null);
        retryButton.setTag(null);
        statusMessage.setTag(null);
        statusIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);
        synchronized (this) {
            // With only the full-rebind bit set, the first pass attaches the click listener and
            // reads all four values; without a view model each value is null and unboxes to 0.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(KycStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onClickAt(int i, View view) {
        final KycStatusViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // A missing resource or missing data passes a null state to fromState, and whatever
            // status that yields decides the branch.
            Resource userResource = (Resource) viewModel.getUsersRepository().getUserLiveData().getValue();
            User user = userResource != null ? (User) userResource.data : null;
            int statusOrdinal = VerificationStatus.Companion.fromState(user != null ? user.verificationState : null).ordinal();
            // branches on the ordinal of the user's verification status
            switch (statusOrdinal) {
                case 3:
                    viewModel.getInstructionsMutable().setValue(new NavigationInstructions(Screen.KYC_STATUS, Screen.KYC, true));
                    // Clearing the value right after setting it leaves the LiveData holding null.
                    // The instruction reaches current observers once and is not left stored for an
                    // observer that attaches later.
                    viewModel.getInstructionsMutable().setValue(null);
                    break;
                case 2:
                case 5:
                case 6:
                case 7:
                    viewModel.getStateMutable().setValue(new UnitEvent());
                    // As above, the event is followed by null so that it does not stay as the held
                    // value.
                    viewModel.getStateMutable().setValue(null);
                    break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIcon = 0;
        int viewModelMessage = 0;
        int viewModelBtnText = 0;
        int viewModelTitle = 0;
        KycStatusViewModel viewModel = this.viewModel;
        // Each mask combines one LiveData bit with 0x30, the view-model and full-rebind bits.
        // Example: a title change alone gives a mask of 0x2, so only the title test is true, only
        // slot 1 is registered again and only statusTitle is updated.
        boolean dirtyFlagsIconResId = (dirtyFlags & 0x31) != 0;
        boolean dirtyFlagsTitleResId = (dirtyFlags & 0x32) != 0;
        boolean dirtyFlagsButtonResId = (dirtyFlags & 0x34) != 0;
        boolean dirtyFlagsMessageResId = (dirtyFlags & 0x38) != 0;
        if ((dirtyFlags & 0x3F) != 0) {
            if (dirtyFlagsIconResId) {
                LiveData<Integer> iconResId = null;
                if (viewModel != null) {
                    iconResId = viewModel.getIconResId();
                }
                updateLiveDataRegistration(0, iconResId);
                // safeUnbox turns a missing LiveData or a null value into 0 before it reaches
                // setText or bindImgRes.
                viewModelIcon = safeUnbox(iconResId != null ? iconResId.getValue() : null);
            }
            if (dirtyFlagsTitleResId) {
                LiveData<Integer> titleResId = null;
                if (viewModel != null) {
                    titleResId = viewModel.getTitleResId();
                }
                updateLiveDataRegistration(1, titleResId);
                viewModelTitle = safeUnbox(titleResId != null ? titleResId.getValue() : null);
            }
            if (dirtyFlagsButtonResId) {
                LiveData<Integer> buttonResId = null;
                if (viewModel != null) {
                    buttonResId = viewModel.getButtonResId();
                }
                updateLiveDataRegistration(2, buttonResId);
                viewModelBtnText = safeUnbox(buttonResId != null ? buttonResId.getValue() : null);
            }
            if (dirtyFlagsMessageResId) {
                LiveData<Integer> messageResId = null;
                if (viewModel != null) {
                    messageResId = viewModel.getMessageResId();
                }
                updateLiveDataRegistration(3, messageResId);
                viewModelMessage = safeUnbox(messageResId != null ? messageResId.getValue() : null);
            }
        }
        if (dirtyFlagsTitleResId) {
            this.statusTitle.setText(viewModelTitle);
        }
        // Only the full-rebind bit attaches the listener again; it does not depend on the view
        // model, which onClickAt reads at click time.
        if ((dirtyFlags & 0x20) != 0) {
            this.retryButton.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsButtonResId) {
            this.retryButton.setText(viewModelBtnText);
        }
        if (dirtyFlagsMessageResId) {
            this.statusMessage.setText(viewModelMessage);
        }
        if (dirtyFlagsIconResId) {
            CommonExtensionsKt.bindImgRes(this.statusIcon, viewModelIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0:
                return onChangeViewModelIcon((LiveData) object, fieldId);
            case  1:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case  2:
                return onChangeViewModelBtnText((LiveData) object, fieldId);
            case  3:
                return onChangeViewModelMessage((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these four handlers sets only its own bit, and only for field id 0; a true result
     * reports the change so that a rebind follows.
     */
    private boolean onChangeViewModelIcon(LiveData viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(LiveData viewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(LiveData viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough, because every mask in executeBindings includes it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((KycStatusViewModel) variable);
            return true;
        }
        return false;
    }
}
