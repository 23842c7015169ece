/*
 * Concrete binding for the photo ID selection screen that follows two LiveData values on the flow
 * view model. executeBindings registers loading in local slot 0 and imageMissing in slot 1. When
 * either emits, onFieldChange sets bit 1 or bit 2, and the next pass rereads only what that bit
 * affects. loading decides whether the help icon is shown, and imageMissing decides whether
 * continue is enabled. Clicks come back through two IndexedClickListeners (id 1 for help, id 2 for
 * continue) and post events to the model.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.kyc.databinding.ViewIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.ui.click.IndexedClickListener;

public class PhotoIdSelectionBindingImpl extends PhotoIdSelectionBinding
    implements IndexedClickListener.ClickHandler {

  // fields
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // These ids fill slots 3 to 7. Slot 1, the help icon, and slot 2, the continue button, come
    // from binding tags that the constructor clears.
    sparseIntArray.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.toolbar_title_tv, 4);
    sViewsWithIds.put(ViewIds.icon, 5);
    sViewsWithIds.put(ViewIds.description_header_tv, 6);
    sViewsWithIds.put(ViewIds.description_body_tv, 7);
  }
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener onHelpClick;
  public final View.OnClickListener onSubmitClick;

  @Override public final void onClickAt(
      int sourceId, View view
  ) {
    // Id 1 (help) posts to tertiaryNavigationState. Id 2 (continue) posts a new UnitEvent to
    // capturedImageState. Other ids and a null model are ignored.
    KycFlowViewModel kycFlowViewModel;
    if (sourceId != 1) {
      if (sourceId == 2 && (kycFlowViewModel = this.viewModel) != null) {
        kycFlowViewModel.capturedImageState.setValue(new app.ui.event.UnitEvent());
      }
    } else {
      KycFlowViewModel helpViewModel = this.viewModel;
      if (helpViewModel != null) {
        helpViewModel.tertiaryNavigationState.setValue(new Event<>(kotlin.Unit.INSTANCE));
      }
    }
  }

  // methods
  // flag bits: 1 loading, 2 imageMissing, 4 viewModel, 8 initial bind
  @Override public void executeBindings() {
    long flags;
    // Both default to false, so a missing model or a null LiveData value hides help and disables
    // continue.
    boolean helpVisible = false;
    boolean continueEnabled = false;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    KycFlowViewModel kycFlowViewModel = this.viewModel;
    // Masks per control: 0xD covers bits 1, 4 and 8, which feed the help icon; 0xE covers bits 2,
    // 4 and 8, which feed the continue button. Example: when loading emits, flags is 1, so 0xE & 1
    // is 0 and the button state is not touched.
    if ((0xFL & flags) != 0L) {
      if ((0xDL & flags) != 0L) {
        LiveData<Boolean> liveData;
        if (kycFlowViewModel != null) {
          liveData = kycFlowViewModel.loading;
        } else {
          liveData = null;
        }
        // Moves the observer in slot 0 to the new LiveData. Passing null drops the old
        // observation, so clearing the model stops updates.
        updateLiveDataRegistration(0, liveData);
        // safeUnbox turns a null value into false.
        if (ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null)) {
          helpVisible = true;
        }
      }
      if ((0xEL & flags) != 0L) {
        LiveData<Boolean> liveData;
        if (kycFlowViewModel != null) {
          liveData = kycFlowViewModel.imageMissing;
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(1, liveData);
        if (ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null)) {
          continueEnabled = true;
        }
      }
    }
    if ((8L & flags) != 0L) {
      this.helpIcon.setOnClickListener(this.onHelpClick);
      this.continueButton.setOnClickListener(this.onSubmitClick);
    }
    if ((flags & 0xDL) != 0L) {
      CommonExtensionsKt.setIsVisible(this.helpIcon, helpVisible);
    }
    if ((flags & 0xEL) != 0L) {
      this.continueButton.setEnabled(continueEnabled);
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  public PhotoIdSelectionBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view
  ) {
    // map the layout's views once and pass them on
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
  }

  private PhotoIdSelectionBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings
  ) {
    // The 2 local fields are the two LiveData slots that updateLiveDataRegistration uses.
    super(
        dataBindingComponent, view, 2,
        (AppCompatImageView) bindings[1],
        (AppTextView) bindings[7],
        (AppTextView) bindings[6],
        (AppCompatImageView) bindings[5],
        (AppCompatButton) bindings[2],
        (Toolbar) bindings[3],
        (AppTextView) bindings[4]
    );
    this.dirtyFlags = -1L;
    AppCompatImageView helpBtn = this.helpIcon;
    helpBtn.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.continueButton.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.onHelpClick = new IndexedClickListener(this, 1);
    this.onSubmitClick = new IndexedClickListener(this, 2);
    synchronized (this) {
      // Only the initial-bind bit is set here. Because 0xD and 0xE both include 8, the first pass
      // still reads both LiveData values.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      case 0: {
        LiveData liveData = (LiveData) obj;
        // Only fieldId 0 marks the slot dirty. Slot 0 maps to bit 1 here, and slot 1 maps to bit 2
        // below.
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        LiveData liveData = (LiveData) obj;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(KycFlowViewModel kycFlowViewModel) {
    this.viewModel = kycFlowViewModel;
    synchronized (this) {
      // Bit 4 is in both masks, so a new model is registered again and both values are reread.
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 8, which covers both masks and the listeners.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 23) {
      setViewModel((KycFlowViewModel) variable);
      return true;
    }
    return false;
  }
}
