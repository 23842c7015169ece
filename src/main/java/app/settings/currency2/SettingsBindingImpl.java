/*
 * Binds the settings screen to a SettingsViewModel, a title string and a busy flag, using a long
 * bit mask to record what changed so executeBindings updates only those views. Bits 1 through 512
 * stand for ten observed LiveData values of the view model, 1024 for busy, 2048 for title, 4096
 * for the view model itself and 8192 for a full rebind. Clicks on the clickable options pass
 * through PositionClickListener into onItemClick, which fires view model events. Two inverse
 * listeners copy switch states back into the view model's MutableLiveData. LiveData changes come
 * back through onFieldChange as dirty bits.
 */
package app.settings.currency2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.VerificationStatus;
import app.account.remote.model.User;
import app.common.CommonExtensionsKt;
import app.core.model.Screen;
import app.core.resource.Resource;
import app.settings.StringIds;
import app.ui.binding2.ViewIds;
import app.settings.presentation.SettingsSignOutJob;
import app.settings.presentation.SettingsViewModel;
import app.card.ui.listener.PositionClickListener;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.core.ui.widgets.SwitchOptionView;

public class SettingsBindingImpl extends SettingsBinding implements PositionClickListener.Callback {

    public static final SparseIntArray viewIndexes;

    static {
        // Views found by id rather than by tag fill slots 13 to 20 of the 21-slot array that the
        // constructor unpacks.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.settings_container, 13);
        viewIndexes.put(ViewIds.header_bg, 14);
        viewIndexes.put(ViewIds.avatar_iv, 15);
        viewIndexes.put(ViewIds.header_bottom_barrier, 16);
        viewIndexes.put(ViewIds.account_bottom_space, 17);
        viewIndexes.put(ViewIds.account_header, 18);
        viewIndexes.put(ViewIds.security_header, 19);
        viewIndexes.put(ViewIds.more_header, 20);
    }

    /**
     * Held here rather than in the superclass; it is shown or hidden as one unit by the biometric
     * availability flag.
     */
    public final Group group;
    /**
     * The five click listeners are created in the constructor with positions 1 to 5 and attached
     * on passes that carry bit 8192; onItemClick switches on that position.
     */
    public final View.OnClickListener kycClickListener;
    public final View.OnClickListener logoutClickListener;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener toggleClickListener;
    /**
     * Copies the first switch's state into biometricEnabledState; with no view model or a null
     * LiveData the change is dropped. Setting the value makes the observer on slot 9 mark bit 512,
     * so the next pass writes the value back to the switch.
     */
    public InverseBindingListener firstToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CommonExtensionsKt.isSwitchChecked(firstSwitchOption);
            SettingsViewModel viewModel = SettingsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> biometricEnabledState = viewModel.biometricEnabledState;
                if (biometricEnabledState != null) {
                    biometricEnabledState.setValue(checked);
                }
            }
        }
    };
    /**
     * Works like the first listener, for the second switch and darkThemeEnabledState, which is
     * observed on slot 1 and marked as bit 2.
     */
    public InverseBindingListener secondToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CommonExtensionsKt.isSwitchChecked(secondSwitchOption);
            SettingsViewModel viewModel = SettingsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> darkThemeEnabledState = viewModel.darkThemeEnabledState;
                if (darkThemeEnabledState != null) {
                    darkThemeEnabledState.setValue(checked);
                }
            }
        }
    };
    /**
     * Written under the object's lock by the setters, onFieldChange and invalidateAll, and read or
     * cleared under it by executeBindings and hasPendingBindings.
     */
    public long dirtyFlags;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one slot per LiveData registered in executeBindings.
        super(bindingComponent, root, 10, (Space) bindings[17], (AppTextView) bindings[18], (AppCompatImageView) bindings[15], (SwitchOptionView) bindings[5], (ClickableOptionView) bindings[3], (ClickableOptionView) bindings[8], (AppTextView) bindings[2], (View) bindings[14], (Barrier) bindings[16], (ClickableOptionView) bindings[9], (AppTextView) bindings[20], (AppTextView) bindings[1], (NestedScrollView) bindings[0], (AppTextView) bindings[19], (AppTextView) bindings[12], (ConstraintLayout) bindings[13], (ClickableOptionView) bindings[10], (SwitchOptionView) bindings[7], (ClickableOptionView) bindings[4], (AppTextView) bindings[11]);
        this.dirtyFlags = -1L;

        this.firstSwitchOption.setTag(null);
        this.firstClickableOption.setTag(null);
        this.secondClickableOption.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdClickableOption.setTag(null);
        group = (Group) bindings[6];
        group.setTag(null);
        this.secondTextView.setTag(null);
        this.scrollView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthClickableOption.setTag(null);
        this.secondSwitchOption.setTag(null);
        this.fifthClickableOption.setTag(null);
        this.fourthTextView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Position 1 fires resetEvent from the first option, 3 and 4 fire the two user resource
        // events from the second and third options, 5 signs out from the fourth, and 2 navigates
        // from the fifth.
        kycClickListener = new PositionClickListener(this, 2);
        logoutClickListener = new PositionClickListener(this, 5);
        resetClickListener = new PositionClickListener(this, 1);
        thirdClickListener = new PositionClickListener(this, 4);
        toggleClickListener = new PositionClickListener(this, 3);

        // Leaves only bit 8192, which every mask in executeBindings includes, so the first pass
        // reads all state and attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
        synchronized (this) {
            // Busy is tested against mask 9216, which is bit 1024 plus the full-rebind bit.
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Title feeds the app version text; its mask 10240 is 2048 plus 8192.
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 4096 is part of every view model mask, so replacing the view model re-registers
            // all ten LiveData observers against the new instance and re-reads every value.
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.resetEvent.setValue(new app.ui.event.UnitEvent());
                    vm.resetEvent.setValue(null);
                }
                break;
            }
            case 2: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    VerificationStatus.Companion companion = VerificationStatus.Companion;
                    // Reads the current user once without observing it; a missing resource or user
                    // passes a null state to fromState.
                    Resource resource = (Resource) vm.usersRepository.getUserLiveData().getValue();
                    User user;
                    Integer verificationState;
                    if (resource != null && (user = (User) resource.data) != null) {
                        verificationState = user.verificationState;
                    } else {
                        verificationState = null;
                    }
                    // Ordinal 1 opens the KYC screen, and ordinals 2, 3, 5, 6 and 7 open the KYC
                    // status screen; any other ordinal does nothing.
                    switch (companion.fromState(verificationState).ordinal()) {
                        case 1: {
                            NavigationInstructions instructions = new NavigationInstructions(Screen.SETTINGS, Screen.KYC, false, 4);
                            vm.navigationInstructions.setValue(instructions);
                            vm.navigationInstructions.setValue(null);
                            break;
                        }
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 7: {
                            NavigationInstructions instructions = new NavigationInstructions(Screen.SETTINGS, Screen.KYC_STATUS, false, 4);
                            vm.navigationInstructions.setValue(instructions);
                            vm.navigationInstructions.setValue(null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 3: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.userResourceState.setValue(new app.ui.event.UnitEvent());
                    vm.userResourceState.setValue(null);
                }
                break;
            }
            case 4: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.userResourceSecondState.setValue(new app.ui.event.UnitEvent());
                    vm.userResourceSecondState.setValue(null);
                }
                break;
            }
            case 5: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    // Starts sign-out in the view model's scope with default start, so the job
                    // outlives this click handler and is cancelled together with that scope.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsSignOutJob(vm, null));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means any change during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean mBusy = this.busy;
        String title = this.title;
        SettingsViewModel viewModel = this.viewModel;
        long dirtyFlagsAny1 = dirtyFlags & 9216L;
        // Example: setTitle alone leaves 2048, and 2048 & 10240 is non-zero, so the version text
        // is reformatted; a busy change alone gives 1024, which misses this mask.
        long dirtyFlagsAny2 = dirtyFlags & 10240L;
        String appVersion;
        if (dirtyFlagsAny2 != 0L) {
            // The title, possibly null, is formatted into StringIds.app_version using the fourth
            // text view's resources.
            appVersion = this.fourthTextView.getResources().getString(StringIds.app_version, title);
        } else {
            appVersion = null;
        }
        String email;
        Boolean darkThemeEnabled;
        Boolean kycActionEnabled;
        String kycMessage;
        boolean showTheme;
        String fullName;
        boolean showBioMetric;
        boolean showPush;
        String serverHostName;
        String userFullName;
        Boolean biometricEnabled;
        // 13311 is 8192 plus 4096 plus bits 1 to 512, so this block runs only when the view model,
        // a full rebind or an observed value changed; busy or title alone skip it.
        if ((dirtyFlags & 13311L) != 0L) {
            if ((dirtyFlags & 12289L) != 0L) {
                LiveData<String> userEmailLive = viewModel != null ? viewModel.userEmail : null;
                // Points observer slot 0 at the current view model's LiveData, so its later
                // changes reach onFieldChange with localFieldId 0; slots 1 to 9 follow the same
                // pattern below.
                updateLiveDataRegistration(0, userEmailLive);
                email = userEmailLive != null ? userEmailLive.getValue() : null;
            } else {
                email = null;
            }

            if ((dirtyFlags & 12290L) != 0L) {
                LiveData<Boolean> darkThemeLive = viewModel != null ? viewModel.darkThemeEnabledState : null;
                updateLiveDataRegistration(1, darkThemeLive);
                darkThemeEnabled = darkThemeLive != null ? darkThemeLive.getValue() : null;
            } else {
                darkThemeEnabled = null;
            }

            if ((dirtyFlags & 12292L) != 0L) {
                LiveData<Boolean> kycActionLive = viewModel != null ? viewModel.kycActionEnabled : null;
                updateLiveDataRegistration(2, kycActionLive);
                kycActionEnabled = kycActionLive != null ? kycActionLive.getValue() : null;
            } else {
                kycActionEnabled = null;
            }

            if ((dirtyFlags & 12296L) != 0L) {
                LiveData<Integer> kycMessageIdLive = viewModel != null ? viewModel.kycMessageIdLive : null;
                updateLiveDataRegistration(3, kycMessageIdLive);
                // A null or unset message id is unboxed to 0 and passed to getString as the
                // resource id.
                int kycMessageId = ViewDataBinding.safeUnbox(kycMessageIdLive != null ? kycMessageIdLive.getValue() : null);
                kycMessage = this.getRoot().getContext().getString(kycMessageId);
            } else {
                kycMessage = null;
            }

            if ((dirtyFlags & 12304L) != 0L) {
                LiveData<Boolean> settingsEnabledLive = viewModel != null ? viewModel.settingsEnabled : null;
                updateLiveDataRegistration(4, settingsEnabledLive);
                // A null value here, as with the push flag below, unboxes to false and hides the
                // bound view.
                showTheme = ViewDataBinding.safeUnbox(settingsEnabledLive != null ? settingsEnabledLive.getValue() : null);
            } else {
                showTheme = false;
            }

            if ((dirtyFlags & 12320L) != 0L) {
                LiveData<String> userNameUpperLive = viewModel != null ? viewModel.userNameUpper : null;
                updateLiveDataRegistration(5, userNameUpperLive);
                fullName = userNameUpperLive != null ? userNameUpperLive.getValue() : null;
            } else {
                fullName = null;
            }

            // && binds tighter than ?:, so biometricAvailable is read only when the view model or
            // full-rebind bit is set and a view model exists. It is a plain field, not observed,
            // so later changes to it are not seen until one of those bits is set again.
            showBioMetric = (dirtyFlags & 12288L) != 0L && viewModel != null ? viewModel.biometricAvailable : false;

            if ((dirtyFlags & 12352L) != 0L) {
                LiveData<Boolean> pushLive = viewModel != null ? viewModel.pushNotificationsEnabled : null;
                updateLiveDataRegistration(6, pushLive);
                showPush = ViewDataBinding.safeUnbox(pushLive != null ? pushLive.getValue() : null);
            } else {
                showPush = false;
            }

            if ((dirtyFlags & 12416L) != 0L) {
                LiveData<String> hostNameLive = viewModel != null ? viewModel.hostName : null;
                updateLiveDataRegistration(7, hostNameLive);
                String hostName = hostNameLive != null ? hostNameLive.getValue() : null;
                // The host name, possibly null, is formatted into the server_name string.
                serverHostName = this.thirdTextView.getResources().getString(StringIds.server_name, hostName);
            } else {
                serverHostName = null;
            }

            if ((dirtyFlags & 12544L) != 0L) {
                LiveData<String> userFullNameLive = viewModel != null ? viewModel.userFullName : null;
                updateLiveDataRegistration(8, userFullNameLive);
                userFullName = userFullNameLive != null ? userFullNameLive.getValue() : null;
            } else {
                userFullName = null;
            }

            if ((dirtyFlags & 12800L) != 0L) {
                LiveData<Boolean> biometricLive = viewModel != null ? viewModel.biometricEnabledState : null;
                updateLiveDataRegistration(9, biometricLive);
                biometricEnabled = biometricLive != null ? biometricLive.getValue() : null;
            } else {
                biometricEnabled = null;
            }
        } else {
            // Every view write below that would use these defaults is guarded by a mask containing
            // 4096 and 8192, both clear on this path, so those views are left untouched.
            showPush = false;
            email = null;
            serverHostName = null;
            userFullName = null;
            fullName = null;
            biometricEnabled = null;
            darkThemeEnabled = null;
            kycActionEnabled = null;
            showTheme = false;
            showBioMetric = false;
            kycMessage = null;
        }

        if ((dirtyFlags & 12800L) != 0L) {
            // Sets the first switch from biometricEnabledState; a null value is passed on as is.
            CommonExtensionsKt.setSwitchChecked(this.firstSwitchOption, biometricEnabled);
        }

        // Bit 8192 is only set by the constructor, so listeners are attached on the first pass
        if ((dirtyFlags & 8192L) != 0L) {
            // Wires the inverse listeners for both switches and the click listeners for the five
            // options whenever a pass includes bit 8192.
            CommonExtensionsKt.setListener(this.firstSwitchOption, firstToggleListener);
            this.firstClickableOption.setOnClickListener(resetClickListener);
            this.secondClickableOption.setOnClickListener(toggleClickListener);
            this.thirdClickableOption.setOnClickListener(thirdClickListener);
            this.fourthClickableOption.setOnClickListener(logoutClickListener);
            CommonExtensionsKt.setListener(this.secondSwitchOption, secondToggleListener);
            this.fifthClickableOption.setOnClickListener(kycClickListener);
        }

        if ((dirtyFlags & 12320L) != 0L) {
            this.firstClickableOption.setValue(fullName);
        }

        if ((dirtyFlags & 12304L) != 0L) {
            CommonExtensionsKt.setIsVisible(this.secondClickableOption, showTheme);
        }

        if ((dirtyFlags & 12289L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, email);
        }

        if ((dirtyFlags & 12288L) != 0L) {
            // Shows or hides the whole biometric group from showBioMetric, which is false when no
            // view model is bound.
            CommonExtensionsKt.setIsVisible(this.group, showBioMetric);
        }

        if ((dirtyFlags & 12544L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, userFullName);
        }

        if ((dirtyFlags & 12416L) != 0L) {
            // The third text view gets the server name here and its visibility from busy just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, serverHostName);
        }

        if (dirtyFlagsAny1 != 0L) {
            // Runs for a busy change or a full rebind, but not for a view model change.
            CommonExtensionsKt.setIsVisible(this.thirdTextView, mBusy);
        }

        if ((dirtyFlags & 12352L) != 0L) {
            CommonExtensionsKt.setIsVisible(this.secondSwitchOption, showPush);
        }

        if ((dirtyFlags & 12290L) != 0L) {
            // The second switch's visibility comes from pushNotificationsEnabled above, and its
            // checked state comes from darkThemeEnabledState here.
            CommonExtensionsKt.setSwitchChecked(this.secondSwitchOption, darkThemeEnabled);
        }

        if ((dirtyFlags & 12292L) != 0L) {
            // Both the arrow and the clickable look of the fifth option follow kycActionEnabled,
            // which may be null.
            CommonExtensionsKt.bindShowArrow(this.fifthClickableOption, kycActionEnabled);
            CommonExtensionsKt.bindShowAsClickable(this.fifthClickableOption, kycActionEnabled);
        }

        if ((dirtyFlags & 12296L) != 0L) {
            this.fifthClickableOption.setValue(kycMessage);
        }

        if (dirtyFlagsAny2 != 0L) {
            // Runs for a title change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, appVersion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // For each of the ten slots, a whole-value change (field id 0) sets bit 1 shifted left by
        // the slot number and returns true so the runtime schedules a rebind; other field ids are
        // ignored. Example: a new email value on slot 0 sets bit 1, which matches mask 12289 and
        // refreshes only the first text view.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 1: {
                // Slots 1 and 9 are the MutableLiveData that the two switches write back into.
                MutableLiveData variable = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 2: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 3: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 4: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 5: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 6: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 7: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 8: {
                LiveData variable = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 9: {
                MutableLiveData variable = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            default:
                // Ids outside 0 to 9 are not registered by this binding.
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask; since 8192 is in every mask, the next pass
            // still rereads everything and reattaches the listeners.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so busy, title and the view model have to be set through their
        // setters.
        return false;
    }
}
