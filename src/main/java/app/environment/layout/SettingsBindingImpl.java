/*
 * Binding for the settings options screen: it wires three clickable options and a switch to an
 * `OptionsViewModel` and a `pendingState` flag. It observes three LiveData values on the view
 * model in slots 0 to 2: switch visibility, switch checked state and the production-build flag.
 * Each LiveData change, like each setter call, only sets a dirty bit and requests a rebind.
 * `executeBindings` then reads just the values whose bits are set and updates visibility, checked
 * state and listeners. Clicks come back through `onItemClick` by listener id and are posted as
 * events on the view model, while `mCallback` copies user switch toggles back into
 * `switchChecked`.
 */
package app.environment.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.environment.ViewIds;
import f.a.a.a.m.g.listeners.IndexedClickListener;
import app.navigation.click.OptionsViewModel;
import app.ui.event.UnitEvent;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.core.ui.widgets.SwitchOptionView;
import kotlin.Unit;

public class SettingsBindingImpl extends FragmentOptionsBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Views without binding expressions, located by id into slots 6 to 11 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 7);
        sViewsWithIds.put(ViewIds.nested_scrollview, 8);
        sViewsWithIds.put(ViewIds.scrollable_content, 9);
        sViewsWithIds.put(ViewIds.app_settings_header, 10);
        sViewsWithIds.put(ViewIds.build_settings_header, 11);
    }
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener mCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the switch reports a change: the view's checked state is written into
                // `viewModel.switchChecked`, the same LiveData `executeBindings` registers in slot
                // 1, so user toggles and view-model updates stay in step. Nothing is written when
                // the view model or its `switchChecked` is null.
                boolean callbackArg_0 = CommonExtensionsKt.isSwitchChecked(SettingsBindingImpl.this.switchOption);
                // switchOptionViewModel.switchChecked
                MutableLiveData<Boolean> switchOptionViewModelSwitchChecked = null;
                // switchOptionViewModel
                OptionsViewModel switchOptionViewModel = SettingsBindingImpl.this.viewModel;
                // switchOptionViewModel != null
                boolean switchOptionViewModelJavaLangObjectNull = false;

                switchOptionViewModelJavaLangObjectNull = (switchOptionViewModel) != (null);
                if (switchOptionViewModelJavaLangObjectNull) {
                    switchOptionViewModelSwitchChecked = switchOptionViewModel.switchChecked;
                    if (switchOptionViewModelSwitchChecked != null) {
                        switchOptionViewModelSwitchChecked.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Dirty bits: 0x1 `switchVisible`, 0x2 `switchChecked` and 0x4 `isProductionBuild` (the three
     * LiveData slots), 0x8 `pendingState`, 0x10 `viewModel`, 0x20 full refresh. All bits are set
     * until the constructor narrows the mask.
     */
    public long mDirtyFlags = -1L;

    // OnClickListeners
    public final View.OnClickListener mAppSettingsClickListener;
    public final View.OnClickListener mBuildSettingsClickListener;
    public final View.OnClickListener mToolbarClickListener;

    // the layout's views are mapped once and handed to the other constructor
    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views and 6 to 11
        // are the id-mapped views listed in `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots used by `onFieldChange` and
        // `updateLiveDataRegistration`.
        super(bindingComponent, root, 3
        , (AppTextView) bindings[10]
        , (Group) bindings[5]
        , (AppTextView) bindings[11]
        , (ClickableOptionView) bindings[2]
        , (ClickableOptionView) bindings[3]
        , (ClickableOptionView) bindings[4]
        , (NestedScrollView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (SwitchOptionView) bindings[1]
        , (Toolbar) bindings[6]
        , (AppTextView) bindings[7]
        );
        this.group.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOption.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mAppSettingsClickListener = new IndexedClickListener(this, 2);
        // The number given to each IndexedClickListener is the case `onItemClick` switches on;
        // `executeBindings` attaches id 1 to `option1`, id 2 to `option2` and id 3 to `option3`.
        mBuildSettingsClickListener = new IndexedClickListener(this, 3);
        mToolbarClickListener = new IndexedClickListener(this, 1);
        // runs the invalidates once to trigger all dirty bits
        synchronized(this) {
            // 0x20 alone forces every branch of the first `executeBindings`, since each mask
            // tested there (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setPendingState(boolean PendingState) {
        this.pendingState = PendingState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 13 is the `pendingState` id that `setVariable` also accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OptionsViewModel ViewModel) {
        // A new view model sets 0x10, which on the next rebind re-reads and re-registers all three
        // LiveData but leaves the group visibility and the listeners alone, since 0x28 and 0x20
        // exclude it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot to its dirty bit: slot 0 `switchVisible` to 0x1, slot 1
        // `switchChecked` to 0x2, slot 2 `isProductionBuild` to 0x4. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProductionBuild((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVisible(LiveData<Boolean> ViewModelSwitchVisible, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchChecked(MutableLiveData<Boolean> ViewModelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductionBuild(LiveData<Boolean> ViewModelIsProductionBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so setter calls made while the views
        // update mark bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelSwitchCheckedGetValue = null;
        boolean PendingState = this.pendingState;
        boolean ViewModelIsProductionBuildGetValue = false;
        java.lang.Boolean ViewModelIsProductionBuildGetValueBooleanBox = null;
        LiveData<Boolean> ViewModelIsProductionBuild = null;
        OptionsViewModel ViewModel = this.viewModel;
        boolean viewModelSwitchVisibleGetValue = false;
        LiveData<Boolean> ViewModelSwitchVisible = null;
        LiveData<Boolean> ViewModelSwitchChecked = null;
        java.lang.Boolean viewModelSwitchVisibleGetValueBooleanBoxJavaLangObjectNull = null;

        // Example: after only `switchChecked` changes, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero,
        // but 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the checked state is read and pushed to
        // the switch.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                            // read viewModel.switchVisible
                            ViewModelSwitchVisible = ViewModel.switchVisible;
                    }
                    // Registering even a null LiveData replaces the slot's previous observer, so a
                    // swapped or cleared view model stops feeding changes into this slot.
                    updateLiveDataRegistration(0, ViewModelSwitchVisible);

                    if (ViewModelSwitchVisible != null) {
                        // read viewModel.switchVisible.getValue()
                        viewModelSwitchVisibleGetValueBooleanBoxJavaLangObjectNull = ViewModelSwitchVisible.getValue();
                    }

                    // `safeUnbox` turns a missing or null value into false, which hides the
                    // switch.
                    viewModelSwitchVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSwitchVisibleGetValueBooleanBoxJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                            // read viewModel.switchChecked
                            ViewModelSwitchChecked = ViewModel.switchChecked;
                    }
                    updateLiveDataRegistration(1, ViewModelSwitchChecked);

                    if (ViewModelSwitchChecked != null) {
                        // read viewModel.switchChecked.getValue()
                        ViewModelSwitchCheckedGetValue = ViewModelSwitchChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                            // read viewModel.isProductionBuild
                            ViewModelIsProductionBuild = ViewModel.isProductionBuild;
                    }
                    updateLiveDataRegistration(2, ViewModelIsProductionBuild);

                    if (ViewModelIsProductionBuild != null) {
                        // read viewModel.isProductionBuild.getValue()
                        ViewModelIsProductionBuildGetValueBooleanBox = ViewModelIsProductionBuild.getValue();
                    }

                    // A null or missing `isProductionBuild` value counts as false, which hides
                    // `option1` below.
                    ViewModelIsProductionBuildGetValue = ViewDataBinding.safeUnbox(ViewModelIsProductionBuildGetValueBooleanBox);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The group follows `pendingState`, which is a plain field rather than LiveData, so
            // only `setPendingState` or a full refresh updates it.
            CommonExtensionsKt.setIsVisible(this.group, PendingState);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the full-refresh pass. They read `this.viewModel` at
            // click time, so a later view model needs no re-attachment.
            this.option1.setOnClickListener(mToolbarClickListener);
            this.option2.setOnClickListener(mAppSettingsClickListener);
            this.option3.setOnClickListener(mBuildSettingsClickListener);
            CommonExtensionsKt.setListener(this.switchOption, mCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CommonExtensionsKt.setIsVisible(this.option1, ViewModelIsProductionBuildGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CommonExtensionsKt.setIsVisible(this.switchOption, viewModelSwitchVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The boxed value is passed as is, so a null `switchChecked` value reaches
            // `setSwitchChecked` as null.
            CommonExtensionsKt.setSwitchChecked(this.switchOption, ViewModelSwitchCheckedGetValue);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // callbackArg_0 is the listener id; clicks while no view model is bound are dropped.
        switch (callbackArg_0) {
        case 1: {
            // viewModel
            OptionsViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Cases 1 and 2 set a new UnitEvent and then pass null, while case 3 wraps Unit in a
                // new Event.
                viewModel.option1Event.setValue(new UnitEvent());
                viewModel.option1Event.setValue(null);
            }
            break;
        }
        case 2: {
            // viewModel
            OptionsViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.option2Event.setValue(new UnitEvent());
                viewModel.option2Event.setValue(null);
            }
            break;
        }
        case 3: {
            // viewModel
            OptionsViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Unlike cases 1 and 2, `option3Event` keeps its Event after the click instead of
                // being reset to null.
                viewModel.option3Event.setValue(new Event<>(Unit.INSTANCE));
            }
            break;
        }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the mask to 0x20 alone, discarding pending bits, since the full-refresh bit
            // already covers every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A null Boolean for `pendingState` becomes false through `safeUnbox`.
        if (variableId == 13) {
            setPendingState(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        if (variableId == 23) {
            setViewModel((OptionsViewModel) variable);
            return true;
        }
        return false;
    }
}
