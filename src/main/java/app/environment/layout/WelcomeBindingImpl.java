/*
 * Concrete binding for the welcome screen: it attaches click listeners to three buttons, shows the
 * close button according to the view model's `isProduction` LiveData, and fills `versionText` from
 * the version string. Setters and the LiveData observer in slot 0 only set dirty bits and request
 * a rebind. `executeBindings` then copies and clears the bits and updates just the views they
 * cover. Button clicks return through `onItemClick`, which posts a new Event on the matching
 * view-model LiveData.
 */
package app.environment.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.environment.StringIds;
import app.environment.ViewIds;
import f.a.a.a.m.g.listeners.IndexedClickListener;
import app.welcome.WelcomeViewModel;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import kotlin.Unit;

public class WelcomeBindingImpl extends WelcomeBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Views without binding expressions, placed by id into slots 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollable_content, 5);
        sViewsWithIds.put(ViewIds.half_screen_horizontal_guideline, 6);
        sViewsWithIds.put(ViewIds.logo, 7);
    }
    /**
     * Dirty bits: 0x1 `isProduction` value changed, 0x2 version, 0x4 viewModel, 0x8 full refresh.
     * The value is -1 until the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // OnClickListeners
    public final View.OnClickListener mVersionClickListener;
    public final View.OnClickListener mCloseClickListener;
    public final View.OnClickListener mPrimaryClickListener;

    // the layout's views are mapped once and handed to the other constructor
    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 the root ScrollView, 1 `closeButton`, 2 `versionText`, 3 `primaryButton`,
        // 4 `secondaryButton`, 5 to 7 the id-mapped views. The 1 is the single LiveData
        // observation slot.
        super(bindingComponent, root, 1
        , (Guideline) bindings[6]
        , (AppButton) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageButton) bindings[1]
        , (AppButton) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ScrollView) bindings[0]
        , (AppTextView) bindings[2]
        );
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.versionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mVersionClickListener = new IndexedClickListener(this, 3);
        // The ids are the cases `onItemClick` switches on: 1 close, 2 primary, 3 version.
        // `executeBindings` attaches id 3 to `secondaryButton`.
        mCloseClickListener = new IndexedClickListener(this, 1);
        mPrimaryClickListener = new IndexedClickListener(this, 2);
        // runs the invalidates once to trigger all dirty bits
        synchronized(this) {
            // 0x8 is part of every mask `executeBindings` tests (0xd, 0xa, 0x8), so the first pass
            // sets listeners, visibility and text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setVersion(String Version) {
        // Sets 0x2, which reformats the version text only; the close button and the listeners are
        // untouched.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(WelcomeViewModel ViewModel) {
        // Sets 0x4, which re-reads and re-registers `isProduction` but does not reformat the
        // version text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProduction((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from the LiveData, dirties the close button's
     * visibility.
     */
    private boolean onChangeViewModelIsProduction(LiveData<Boolean> ViewModelIsProduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Version = this.mVersion;
        WelcomeViewModel ViewModel = this.mViewModel;
        String versionJavaLangObjectNullVersionTextResourcesGetStringStringIdsApp_version = null;
        boolean ViewModelIsProductionGetValueBooleanBoxJavaLangObjectNull = false;
        LiveData<Boolean> ViewModelIsProduction = null;
        java.lang.Boolean ViewModelIsProductionGetValue = null;

        // 0xd covers 0x1, 0x4 and 0x8: a new `isProduction` value, a new view model or a full
        // refresh. Example: `setViewModel` alone gives 0x4; 0x4 & 0xd is nonzero while 0x4 & 0xa
        // is zero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isProduction
                    ViewModelIsProduction = ViewModel.isProduction;
                }
                // Registering a null LiveData drops the old observer, so an unbound view model
                // stops driving the close button.
                updateLiveDataRegistration(0, ViewModelIsProduction);

                if (ViewModelIsProduction != null) {
                    // read viewModel.isProduction.getValue()
                    ViewModelIsProductionGetValue = ViewModelIsProduction.getValue();
                }

                // A null view model, LiveData or value counts as false and hides the close button.
                ViewModelIsProductionGetValueBooleanBoxJavaLangObjectNull = ViewDataBinding.safeUnbox(ViewModelIsProductionGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The version string fills the app_version resource's argument; a null version is
            // passed through to the format.
            versionJavaLangObjectNullVersionTextResourcesGetStringStringIdsApp_version = versionText.getResources().getString(StringIds.app_version, Version);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mPrimaryClickListener);
            this.closeButton.setOnClickListener(mCloseClickListener);
            this.secondaryButton.setOnClickListener(mVersionClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonExtensionsKt.setIsVisible(this.closeButton, ViewModelIsProductionGetValueBooleanBoxJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionJavaLangObjectNullVersionTextResourcesGetStringStringIdsApp_version);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // callbackArg_0 is the listener id; clicks while no view model is bound are ignored.
        switch (callbackArg_0) {
        case 1: {
            // viewModel
            WelcomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Each click posts a fresh Event wrapping Unit, so repeated clicks give distinct
                // values even though the payload is the same.
                viewModel.closeEvent.setValue(new Event<>(Unit.INSTANCE));
            }
            break;
        }
        case 2: {
            // viewModel
            WelcomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.primaryEvent.setValue(new Event<>(Unit.INSTANCE));
            }
            break;
        }
        case 3: {
            // viewModel
            WelcomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.versionEvent.setValue(new Event<>(Unit.INSTANCE));
            }
            break;
        }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Discards pending bits and keeps only 0x8, which every branch of `executeBindings`
            // already tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 22 and 23 match the ids `setVersion` and `setViewModel` report; other ids return false
        // without changing anything.
        if (variableId == 22) {
            setVersion((String) variable);
            return true;
        }
        if (variableId == 23) {
            setViewModel((WelcomeViewModel) variable);
            return true;
        }
        return false;
    }
}
