/*
 * Concrete binding for the photo confirmation screen. Two IndexedClickListeners send clicks to
 * onClickAt: id 1 resets the view model's stepState to a capture step chosen from the current
 * step, and id 2 asks the model to advance. executeBindings attaches those listeners on the first
 * pass. Whenever buttonsVisible or the initial-bind bit is dirty, it shows either the two buttons
 * or the capture icon. Setters and invalidateAll set dirty bits and call requestRebind, and each
 * pass consumes the bits under the instance lock.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.ViewIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.steps.KycStep;
import app.kyc.ui.click.IndexedClickListener;

public class PhotoConfirmationBindingImpl extends PhotoConfirmationBinding
    implements IndexedClickListener.ClickHandler {

  // fields
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // These ids fill slots 4 to 8. Slots 1 to 3 (cancel button, continue button and capture icon)
    // are found by their binding tags, which the constructor clears.
    sparseIntArray.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.toolbar_title_tv, 5);
    sViewsWithIds.put(ViewIds.description_body_tv, 6);
    sViewsWithIds.put(ViewIds.description_header_tv, 7);
    sViewsWithIds.put(ViewIds.preview_ic, 8);
  }
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener onCaptureClick;
  public final View.OnClickListener onContinueClick;

  // id 1 returns to the capture step matching the current step, id 2 advances
  @Override public final void onClickAt(
      int sourceId, View view
  ) {
    KycStep kycStep;
    if (sourceId != 1) {
      if (sourceId == 2) {
        KycFlowViewModel kycFlowViewModel = this.viewModel;
        if (kycFlowViewModel != null) {
          kycFlowViewModel.advance();
        }
      }
    } else {
      KycFlowViewModel kycFlowViewModel = this.viewModel;
      // If the model or its step value is null, the step is left unchanged.
      if (kycFlowViewModel != null && (kycStep = kycFlowViewModel.step.getValue()) != null) {
        // Each listed ordinal sends the flow back to the capture step named in its branch. Any
        // other ordinal falls out of the switch and nothing happens.
        switch (kycStep.ordinal()) {

          case 2:
            kycFlowViewModel.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_CAPTURE);
            return;
          case 7:
            kycFlowViewModel.stepState.setValue(KycStep.PASSPORT_CAPTURE);
            return;
          case 10:
            kycFlowViewModel.stepState.setValue(KycStep.SELFIE_CAPTURE);
            return;
          case 4:
            kycFlowViewModel.stepState.setValue(KycStep.DRIVING_LICENSE_BACK_CAPTURE);
            break;
        }
      }
      return;
    }
  }

  // methods
  // flag bits: 1 buttonsVisible, 2 viewModel, 4 initial bind
  @Override public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // visible chooses between two states. True makes the buttons VISIBLE (0) and the icon
    // INVISIBLE (4); false does the reverse.
    boolean visible = this.buttonsVisible;
    // Only bits 1 and 4 change visibility, so a pass started only by setViewModel (bit 2) leaves
    // the views as they were.
    long visibilityFlags = flags & 5L;
    int buttonVisibility = 0;
    int iconVisibility;
    if (visibilityFlags != 0L) {
      if (visibilityFlags != 0L) {
        flags = visible ? (flags |= 16L) : (flags |= 8L);
        flags = visible ? (flags |= 64L) : (flags |= 32L);
      }
      int shownWhenVisible = visible ? 0 : 4;
      if (visible) {
        buttonVisibility = 4;
      }
      iconVisibility = buttonVisibility;
      buttonVisibility = shownWhenVisible;
    } else {
      iconVisibility = 0;
    }
    // The listeners are attached only when the initial-bind bit is set, which the constructor and
    // invalidateAll do.
    if ((4L & flags) != 0L) {
      this.continueButton.setOnClickListener(this.onContinueClick);
      this.cancelButton.setOnClickListener(this.onCaptureClick);
    }
    // Example: after invalidateAll, flags is 4, so flags & 5 is 4. The visibility from the current
    // buttonsVisible is then applied again, even though that variable did not change.
    if ((flags & 5L) != 0L) {
      this.continueButton.setVisibility(buttonVisibility);
      this.captureIcon.setVisibility(iconVisibility);
      this.cancelButton.setVisibility(buttonVisibility);
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  public PhotoConfirmationBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view
  ) {
    // map the layout's views once and pass them on
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
  }

  private PhotoConfirmationBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings
  ) {
    super(
        dataBindingComponent, view, 0,
        (AppButton) bindings[2],
        (AppTextView) bindings[6],
        (AppTextView) bindings[7],
        (View) bindings[3],
        (AppCompatImageView) bindings[8],
        (AppButton) bindings[1],
        (Toolbar) bindings[4],
        (AppTextView) bindings[5]
    );
    // All bits are set while tags are cleared. They are then replaced with the initial-bind bit
    // before the first scheduled pass.
    this.dirtyFlags = -1L;
    this.continueButton.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.captureIcon.setTag(null);
    this.cancelButton.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.onCaptureClick = new IndexedClickListener(this, 1);
    // Id 2 is the continue click. Id 1, above, is attached to the cancel button, which returns to
    // capture.
    this.onContinueClick = new IndexedClickListener(this, 2);
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      case 0:
      default:
        return false;
    }
  }

  @Override
  public void setButtonsVisible(boolean visible) {
    this.buttonsVisible = visible;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    // 18 is the id that setVariable maps to this setter.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setViewModel(KycFlowViewModel kycFlowViewModel) {
    this.viewModel = kycFlowViewModel;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 18) {
      // The Boolean is unboxed here, so a null variable throws.
      setButtonsVisible((Boolean) variable);
      return true;
    }
    if (variableId == 23) {
      setViewModel((KycFlowViewModel) variable);
      return true;
    }
    return false;
  }
}
