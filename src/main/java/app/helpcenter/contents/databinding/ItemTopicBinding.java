/*
 * Binding for one topic row holding a HelpCentreTopic item. inflate creates the row layout with
 * the default component, and the concrete subclass writes the topic name into the row.
 */
package app.helpcenter.contents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.config.data.model.HelpCentreTopic;
import app.content.binding.ContentLayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTopicBinding extends ViewDataBinding {
  /**
   * Set this through setItem; a direct write does not rebind the name.
   */
  public HelpCentreTopic item;

  public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (ItemTopicBinding) ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.item_topic, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(HelpCentreTopic value);
}
