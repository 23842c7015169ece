/*
 * Concrete binding for the bottom sheet, which has no layout variables and no expressions. The
 * public constructor maps the five views once, and the private one casts each slot into the
 * parent's fields. Each binding pass only clears the dirty flag, because nothing is bound.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.ViewIds;

public class BottomSheetPhotoIdSelectionBindingImpl extends BottomSheetPhotoIdSelectionBinding {

  // fields
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ViewIds.header, 1);
    sViewsWithIds.put(ViewIds.driving_license_btn, 2);
    sViewsWithIds.put(ViewIds.passport_btn, 3);
    sViewsWithIds.put(ViewIds.cancel_btn, 4);
  }
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;

  // methods
  @Override public void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so a pass only marks the binding clean, and
      // hasPendingBindings then reports false.
      this.dirtyFlags = 0L;
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  public BottomSheetPhotoIdSelectionBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view
  ) {
    // map the layout's views once and pass them on
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
  }

  private BottomSheetPhotoIdSelectionBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings
  ) {
    super(
        dataBindingComponent, view, 0,
        (AppButton) bindings[4],
        (AppButton) bindings[2],
        (AppTextView) bindings[1],
        (AppButton) bindings[3]
    );
    // All bits are set while the root is tagged. They are then narrowed to bit 1 before
    // requestRebind schedules the first pass.
    this.dirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    // Tags the root view with this binding so that data binding can find the binding from the
    // view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
