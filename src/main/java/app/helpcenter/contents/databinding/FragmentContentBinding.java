/*
 * Holds the views of the content screen and one content-model variable, and inflates that layout
 * through the data binding library. The concrete subclass supplies the constructor arguments from
 * its view lookup and fills the views whenever a new model is set. Callers reach the views through
 * the final fields and change data only through setContentModel.
 */
package app.helpcenter.contents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.content.binding.ContentLayoutIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContentBinding extends ViewDataBinding {
  /**
   * Assign through setContentModel, not directly. A plain write here marks nothing dirty, so the
   * title, description and group keep their old values until some other rebind runs.
   */
  public ContentModel contentModel;

  public final AppCompatButton chatButton;

  public final AppTextView titleView;

  public final Group contentGroup;

  public final Toolbar toolbar;

  /**
   * The parameter order must match the casts in the subclass constructor. Only chatButton,
   * descriptionView, titleView, contentGroup and toolbar are kept as fields.
   */
  public FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chatButton, AppTextView chatDescriptionView, AppTextView descriptionView,
      AppTextView titleView, View divider, Group contentGroup,
      NestedScrollView nestedScrollView, ConstraintLayout scrollableContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.contentGroup = contentGroup;
    this.toolbar = toolbar;
  }

  public static FragmentContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates the content layout with the default binding component and casts the result to this
    // type, so the layout id must be the one this binding belongs to.
    return (FragmentContentBinding) ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.fragment_content, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public final AppTextView descriptionView;

  public abstract void setContentModel(ContentModel value);
}
