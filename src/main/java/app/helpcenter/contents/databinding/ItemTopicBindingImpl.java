/*
 * Shows a topic's name on a row whose root is itself the option view. setItem raises bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock and, if the item
 * bit or the initial bit 0x2 is set, passes the name to bindTitle.
 */
package app.helpcenter.contents.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.config.data.model.HelpCentreTopic;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import androidx.databinding.DataBindingComponent;

public class ItemTopicBindingImpl extends ItemTopicBinding {
  public long dirtyFlags = -1L;

  public final ClickableOptionView optionView;

  public ItemTopicBindingImpl(DataBindingComponent component, View root) {
    // One slot and no id map: slot 0 is the root, which is the option view itself.
    this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
  }

  private ItemTopicBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.optionView = (ClickableOptionView) bindings[0];
    this.optionView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(HelpCentreTopic item) {
    this.item = item;
    // The OR happens under the lock that executeBindings copies and clears with, so this bit is
    // not lost between the read and the clear.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTopicName = null;
    HelpCentreTopic item = this.item;
    // Mask 0x3 means a null item still reaches bindTitle with a null name, including on the first
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemTopicName = item.topicName;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonExtensionsKt.bindTitle(this.optionView, itemTopicName);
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 8) {
      setItem((HelpCentreTopic) variable);
      return true;
    }
    return false;
  }
}
