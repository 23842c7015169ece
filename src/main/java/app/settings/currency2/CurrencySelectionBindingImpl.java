/*
 * Binds the currency selection screen to a CurrencySelectionViewModel. It enables the confirm
 * button from the view model's saveEnabled LiveData, and on a confirm tap it starts
 * SelectCurrencyTask for the currency at the selected index. Each state change sets bits in
 * mDirtyFlags under the instance lock and calls requestRebind. executeBindings later clears the
 * flags and applies only the parts they mark. The view model comes in through setViewModel or
 * through setVariable with id 23, and onFieldChange turns LiveData updates into dirty bits.
 */
package app.settings.currency2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import java.util.List;

import app.card.ui.listener.PositionClickListener;
import app.settings.currency.CurrencySelectionViewModel;
import app.settings.currency.SelectCurrencyTask;
import app.config.data.model.SupportedCurrency;

import app.ui.binding2.ViewIds;

public class CurrencySelectionBindingImpl extends CurrencySelectionBinding implements PositionClickListener.Callback {
    /**
     * Maps layout view ids to their slots in the six-slot bindings array. Slots 0 and 1, the root
     * layout and the confirm button, are not listed here; the constructor clears their tags after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The single click callback for the confirm button, created with source id 1 and routed back
     * to onItemClick.
     */
    public final View.OnClickListener mCallback;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LiveData<Boolean> liveData;
        // Flags are read and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CurrencySelectionViewModel currencySelectionViewModel = this.viewModel;
        // bit 0: saveEnabled changed, bit 1: view model changed, bit 2: initial bind
        long saveEnabledDirty = dirtyFlags & 7;
        boolean enabled = false;
        // Registering again moves observation to the current view model's saveEnabled; with no view
        // model it is dropped and the button ends up disabled, since a null value unboxes to
        // false.
        if (saveEnabledDirty != 0) {
            if (currencySelectionViewModel != null) {
                liveData = currencySelectionViewModel.saveEnabled;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            enabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        }
        if (saveEnabledDirty != 0) {
            this.confirmButton.setEnabled(enabled);
        }
        // Bit 2 is set only by the constructor and invalidateAll, so the listener is attached once
        // per full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit that is set but not yet applied by executeBindings counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public CurrencySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a six-slot array using sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 3);
        sViewsWithIds.put(ViewIds.btn_divider, 4);
        sViewsWithIds.put(ViewIds.currencies_recycler_view, 5);
    }

    private CurrencySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (View) bindings[4], (AppButton) bindings[1], (RecyclerView) bindings[5], (Toolbar) bindings[2], (AppTextView) bindings[3]);
        // The constructor leaves only bit 2 set, so the first pass both sets the click listener
        // and reads saveEnabled.
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Tagging the root view with this binding lets the library find the binding again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new PositionClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only field 0, the saveEnabled LiveData, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSaveEnabled((LiveData) obj, fieldId);
    }

    private boolean onChangeViewModelSaveEnabled(LiveData<Boolean> liveData, int fieldId) {
        // Returning true marks saveEnabled dirty and asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(CurrencySelectionViewModel currencySelectionViewModel) {
        this.viewModel = currencySelectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 23 is the same id that setVariable accepts for the view model, so listeners of that
        // property hear about the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Nothing happens unless there is a view model, a selected index and a currencies list. For
     * example, selectedIndex 2 picks currencies.get(2), and if its currencyCode is non-empty it is
     * passed to SelectCurrencyTask, which is launched on the view model's scope. sourceId is not
     * checked because mCallback is the only callback created here.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        CurrencySelectionViewModel currencySelectionViewModel = this.viewModel;
        if (currencySelectionViewModel != null) {
            Integer selectedIndex = currencySelectionViewModel.selectedIndex.getValue();
            if (selectedIndex != null) {
                String currencyCode = null;
                SupportedCurrency supportedCurrency = null;
                List<SupportedCurrency> list = currencySelectionViewModel.currencies;
                if (list != null) {
                    supportedCurrency = list.get(selectedIndex.intValue());
                }
                if (supportedCurrency != null) {
                    currencyCode = supportedCurrency.currencyCode;
                }
                // Only a non-empty currency code starts the selection in the view model's scope
                if (!(currencyCode == null || currencyCode.length() == 0)) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(currencySelectionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCurrencyTask(currencyCode, null, currencySelectionViewModel));
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone still reapplies everything, since the mask 7 in executeBindings
            // includes bit 2.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other id is not handled and returns false.
        if (variableId == 23) {
            setViewModel((CurrencySelectionViewModel) variable);
            return true;
        }
        return false;
    }
}
