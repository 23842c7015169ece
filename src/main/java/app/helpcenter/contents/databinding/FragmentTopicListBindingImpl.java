/*
 * Shows or hides the header text and the topic list from a single refreshing flag. setRefreshing
 * raises bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock.
 * When the flag bit or the initial bit 0x2 is set, it makes the header visible while refreshing
 * and the list visible otherwise.
 */
package app.helpcenter.contents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.binding.ResourceIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentTopicListBindingImpl extends FragmentTopicListBinding {
  /**
   * Slots 3 to 7 are found by id, and slots 0 to 2 (root layout, list and header text) by binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 3);
    sViewsWithIds.put(ResourceIds.toolbar_title_tv, 4);
    sViewsWithIds.put(ResourceIds.header_tv, 5);
    sViewsWithIds.put(ResourceIds.swipe_refresh_layout, 6);
    sViewsWithIds.put(ResourceIds.refreshable_content, 7);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public FragmentTopicListBindingImpl(DataBindingComponent component,
      View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
  }

  private FragmentTopicListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Local field count 0: nothing here is observed, which is why onFieldChange returns false.
    super(component, root, 0, (AppTextView) bindings[2], (AppTextView) bindings[5], (ConstraintLayout) bindings[7], (SwipeRefreshLayout) bindings[6], (Toolbar) bindings[3], (AppTextView) bindings[4], (RecyclerView) bindings[1]);
    this.headerText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Only the initial bit is set, and the 0x3 mask covers it. The first pass therefore sets
      // both visibilities even without setRefreshing; with refreshing false, the list shows and
      // the header is hidden.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean refreshing = this.refreshing;
    int headerTextVisibility = 0;
    int recyclerViewVisibility = 0;
    // With setRefreshing(true), bit 0x1 gives the header View.VISIBLE and the list View.INVISIBLE.
    // INVISIBLE keeps the list's layout space, unlike GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if (refreshing) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
      headerTextVisibility = refreshing ? View.VISIBLE : View.INVISIBLE;
      recyclerViewVisibility = refreshing ? View.INVISIBLE : View.VISIBLE;
    }
    // Guarded by the same mask, because the zero defaults equal View.VISIBLE and would show both
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.headerText.setVisibility(headerTextVisibility);
      this.recyclerView.setVisibility(recyclerViewVisibility);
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
      // Resets to the initial bit alone; 0x3 covers that bit, so the next pass reapplies both
      // visibilities.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      // The variable must be a non-null Boolean, or unboxing throws a NullPointerException.
      setRefreshing((Boolean) variable);
      return true;
    }
    return false;
  }
}
