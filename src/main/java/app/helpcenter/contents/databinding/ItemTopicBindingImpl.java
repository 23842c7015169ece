package app.helpcenter.contents.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.config.data.model.HelpCentreTopic;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import n0.l.DataBindingComponent;

public class ItemTopicBindingImpl extends ItemTopicBinding {
  public long dirtyFlags = -1L;

  /**
   * This is the row's root view itself, taken from slot 0.
   */
  public final ClickableOptionView optionView;

  public ItemTopicBindingImpl(DataBindingComponent component, View root) {
    // One slot and no id map, since the layout has only its root view.
    this(component, root, ViewDataBinding.m(component, root, 1, null));
  }

  private ItemTopicBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.optionView = (ClickableOptionView) bindings[0];
    this.optionView.setTag(null);
    root.setTag(n0.l.n.a.dataBinding, this);
    synchronized(this) {
      // Only the first-bind bit is set, so the first pass binds a null name if no item has been
      // set.
      this.dirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public void setItem(HelpCentreTopic item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    d(8);
    super.r();
  }

  @Override
  public boolean n(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and clears the flags under the lock. Either bit (mask 0x3) rebinds, and a null item
   * passes a null name to bindTitle.
   */
  @Override
  public void f() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTopicName = null;
    HelpCentreTopic item = this.item;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemTopicName = item.topicName;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonExtensionsKt.bindTitle(this.optionView, itemTopicName);
    }
  }

  /**
   * Returns true while any change is still unbound.
   */
  @Override
  public boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
