/*
 * Binding for one content row holding a TopicContent item. inflate creates the row layout with the
 * default component, and the concrete subclass writes the item's title into the row.
 */
package app.helpcenter.contents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.config.data.model.TopicContent;
import app.content.binding.ContentLayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class ItemContentBinding extends ViewDataBinding {
  /**
   * Set this through setItem; a direct write does not rebind the title.
   */
  public TopicContent item;

  public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (ItemContentBinding) ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.item_content, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(TopicContent value);
}
