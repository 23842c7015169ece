/*
 * Concrete binding for the web view screen, whose layout binds no variables. It keeps only a
 * single full-refresh bit in dirtyFlags, set at construction and by invalidateAll. executeBindings
 * just clears that bit, so views are found and registered but never written by this class.
 */
package app.pgw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pgw.R;

import com.dordevik.android.core.framework.webview.AppWebView;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;

public class FragmentPgwWebViewBindingImpl extends FragmentPgwWebViewBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 1 to 3 are found by layout id. Slot 0 is the tagged root layout.
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.toolbar_title_tv, 2);
      sViewsWithIds.put(R.id.web_view, 3);
   }

   public FragmentPgwWebViewBindingImpl(DataBindingComponent component, View root) {
      // Four slots cover the root plus the three id-mapped views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
   }

   private FragmentPgwWebViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ConstraintLayout)bindings[0], (Toolbar)bindings[1], (AppTextView)bindings[2], (AppWebView)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      // Stores this binding on the root view so that the data-binding library can find it again
      // from that view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // There is nothing to bind. Clearing the flags makes hasPendingBindings report false after
      // the first pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
