/*
 * Holds the views of the topic-list screen and a refreshing flag, and inflates that layout through
 * the data binding library. The concrete subclass maps the flag onto header and list visibility.
 */
package app.helpcenter.contents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.binding.ContentLayoutIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopicListBinding extends ViewDataBinding {
  /**
   * Change this through setRefreshing; a direct write marks nothing dirty and leaves visibility
   * unchanged.
   */
  public boolean refreshing;

  public final AppTextView headerText;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  /**
   * headerText and headerTextView are separate views. Only headerText is kept, together with
   * swipeRefreshLayout, toolbar and recyclerView.
   */
  public FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView headerText, AppTextView headerTextView, ConstraintLayout refreshableContent,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppTextView toolbarTitleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public static FragmentTopicListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (FragmentTopicListBinding) ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.fragment_topic_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRefreshing(boolean value);
}
