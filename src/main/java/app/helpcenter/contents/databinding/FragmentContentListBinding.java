/*
 * Holds the views of the content-list screen plus two variables, a list view model and a
 * refreshing flag, and inflates that layout through the data binding library. The concrete
 * subclass fills the views from those variables. Callers use the final fields for views and the
 * two setters for data.
 */
package app.helpcenter.contents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.binding.ContentLayoutIds;
import app.helpcenter.contents.ContentListViewModel;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContentListBinding extends ViewDataBinding {
  /**
   * Write through setViewModel. A direct assignment sets no dirty bit, so its title and chat
   * LiveData are neither read nor observed.
   */
  public ContentListViewModel viewModel;

  /**
   * Write through setRefreshing as well; the list and empty-text visibility change only after the
   * setter marks the flag dirty.
   */
  public boolean refreshing;

  public final AppCompatButton chatButton;

  public final RecyclerView recyclerView;

  public final AppTextView emptyTextView;

  public final AppTextView titleView;

  public final Group progressGroup;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  /**
   * Parameter order must match the casts in the subclass constructor. chatDescriptionView, divider
   * and refreshableContent are accepted but not stored.
   */
  public FragmentContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chatButton, AppTextView chatDescriptionView, RecyclerView recyclerView,
      View divider, AppTextView emptyTextView, AppTextView titleView, Group progressGroup,
      ConstraintLayout refreshableContent, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.recyclerView = recyclerView;
    this.emptyTextView = emptyTextView;
    this.titleView = titleView;
    this.progressGroup = progressGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public static FragmentContentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (FragmentContentListBinding) ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.fragment_content_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRefreshing(boolean value);

  public abstract void setViewModel(ContentListViewModel value);
}
