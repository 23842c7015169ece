/*
 * Binds a layout with no variables and no observed fields: it only looks up the root and the crash
 * button, and executeBindings has nothing to update. dirtyFlags uses a single bit, 1, set at
 * creation and by invalidateAll and cleared by executeBindings.
 */
package app.environment.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;

import app.environment.ViewIds;

public class FragmentExperimentalBindingImpl extends FragmentExperimentalBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // crash_btn fills slot 1, the action button; slot 0 is the root.
    viewIds.put(ViewIds.crash_btn, 1);
  }
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public FragmentExperimentalBindingImpl(DataBindingComponent _bindingComponent,
      View root) {
    // Two slots: the root and the button.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, viewIds));
  }

  // the views are looked up once and handed to the base class
  private FragmentExperimentalBindingImpl(DataBindingComponent _bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since nothing is observed; onFieldChange therefore always returns false.
    super(_bindingComponent, root, 0, (AppButton) bindings[1] );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so hasPendingBindings reports false after the first pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * This layout declares no variables, so every BR id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
