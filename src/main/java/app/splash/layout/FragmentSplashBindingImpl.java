/*
 * Binds the splash layout, which has no variables or observed fields, so binding consists only of
 * clearing a single dirty bit. The constructor looks up the root, logo and powered-by views,
 * registers itself on the root and requests the first rebind.
 */
package app.splash.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.splash.ViewIds;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The logo fills slot 1 and the powered-by view slot 2; slot 0 is the root.
    viewIds.put(ViewIds.logo, 1);
    viewIds.put(ViewIds.powered_by_tv, 2);
  }
  public long dirtyFlags = -1L;

  public FragmentSplashBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // Three slots, indexes 0 to 2, matching the casts below.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, viewIds));
  }

  // the views are looked up once and handed to the base class
  private FragmentSplashBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 1 marks the first pass as pending until executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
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
    // Nothing is observed (zero local fields), so no field change triggers a rebind.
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
