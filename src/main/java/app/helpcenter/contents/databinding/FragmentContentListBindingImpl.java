/*
 * Binds a content-list view model and a refreshing flag to the list screen. The view model's title
 * and chat-enabled values are LiveData held in observer slots 1 and 0. When either changes,
 * onFieldChange sets its dirty bit and a rebind follows; setting a new view model re-reads and
 * re-registers both. executeBindings copies and clears the bits under the lock, then updates only
 * the views whose masks match: refreshing drives the list and empty-text visibility, the title
 * LiveData drives the title text, and the chat LiveData drives the progress group.
 */
package app.helpcenter.contents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.CommonExtensionsKt;
import app.content.binding.ResourceIds;
import app.helpcenter.topic.TopicChatClickListener;
import app.helpcenter.contents.ContentListViewModel;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentContentListBindingImpl extends FragmentContentListBinding implements TopicChatClickListener.TopicHost {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 6);
    sViewsWithIds.put(ResourceIds.chat_desc_tv, 7);
    sViewsWithIds.put(ResourceIds.divider, 8);
    sViewsWithIds.put(ResourceIds.swipe_refresh_layout, 9);
    sViewsWithIds.put(ResourceIds.refreshable_content, 10);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Built once in the constructor and attached only when bit 0x10 is set, so invalidateAll
   * reattaches this same instance.
   */
  public final View.OnClickListener chatClickListener;

  // 0x1: chat-enabled LiveData, 0x2: title LiveData, 0x4: refreshing, 0x8: view model, 0x10: initial bind
  public long dirtyFlags = -1L;

  public FragmentContentListBindingImpl(DataBindingComponent component,
      View root) {
    // Eleven slots: 0 to 5 are found by binding tags and 6 to 10 through the id map above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
  }

  private FragmentContentListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 2, (AppCompatButton) bindings[2], (AppTextView) bindings[7], (RecyclerView) bindings[4], (View) bindings[8], (AppTextView) bindings[5], (AppTextView) bindings[1], (Group) bindings[3], (ConstraintLayout) bindings[10], (SwipeRefreshLayout) bindings[9], (Toolbar) bindings[6]);
    this.chatButton.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyTextView.setTag(null);
    this.titleView.setTag(null);
    this.progressGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    chatClickListener = new TopicChatClickListener(this, 1);
    synchronized(this) {
      // Only the initial-bind bit is set. Every mask in executeBindings includes 0x10, so the
      // first pass sets all views and the click listener.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ContentListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateLiveDataRegistration: 0 holds the chat-enabled
    // LiveData and 1 the title LiveData. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelChatEnabled((LiveData<Boolean>) object, fieldId); 
      case 1:
        return onChangeViewModelTitle((LiveData<String>) object, fieldId); 
    }
    return false;
  }

  private boolean onChangeViewModelChatEnabled(LiveData<Boolean> viewModelChatEnabled,
      int fieldId) {
    // Field id 0 is what a LiveData value change reports; any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean refreshing = this.refreshing;
    int emptyTextVisibility = 0;
    java.lang.String viewModelTitleGetValue = null;
    ContentListViewModel viewModel = this.viewModel;
    boolean viewModelChatEnabledValue = false;
    int recyclerViewVisibility = 0;
    // Mask 0x14 means refreshing or initial bind. For example, setRefreshing(true) sets 0x4, so
    // this branch makes the empty text VISIBLE and the list INVISIBLE. Because 0x4 & 0x1b is 0,
    // the LiveData are not re-read.
    if ((dirtyFlags & 0x14L) != 0) {
      if ((dirtyFlags & 0x14L) != 0) {
        if (refreshing) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }
      emptyTextVisibility = refreshing ? View.VISIBLE : View.INVISIBLE;
      recyclerViewVisibility = refreshing ? View.INVISIBLE : View.VISIBLE;
    }
    // 0x19 covers the chat LiveData, view model and initial bits, and 0x1a covers the title
    // LiveData, view model and initial bits. A new title value sets only 0x2: 0x2 & 0x19 is 0, so
    // the chat slot is skipped. setViewModel's 0x8 matches both masks.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<Boolean> viewModelChatEnabled = null;
        if (viewModel != null) {
          viewModelChatEnabled = viewModel.chatEnabled;
        }
        // Re-registering points slot 0 at the current LiveData, or clears it when there is none,
        // so a replaced view model's changes stop marking this binding dirty.
        updateLiveDataRegistration(0, viewModelChatEnabled);
        // safeUnbox turns a null or unset value into false.
        viewModelChatEnabledValue = ViewDataBinding.safeUnbox(viewModelChatEnabled != null ? viewModelChatEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<String> viewModelTitle = null;
        if (viewModel != null) {
          viewModelTitle = viewModel.title;
        }
        updateLiveDataRegistration(1, viewModelTitle);
        viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.chatButton.setOnClickListener(chatClickListener);
    }
    // Applied only when 0x14 matched, because the zero defaults above equal View.VISIBLE and would
    // otherwise show both views.
    if ((dirtyFlags & 0x14L) != 0) {
      this.recyclerView.setVisibility(recyclerViewVisibility);
      this.emptyTextView.setVisibility(emptyTextVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      CommonExtensionsKt.setIsVisible(this.progressGroup, viewModelChatEnabledValue);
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
      // Assigns rather than ORs. 0x10 is in every mask, so any pending bits it drops are redone
      // anyway.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      // The variable must be a non-null Boolean; null fails with a NullPointerException on
      // unboxing.
      setRefreshing((Boolean) variable);
      return true;
    }
    if (variableId == 23) {
      setViewModel((ContentListViewModel) variable);
      return true;
    }
    return false;
  }
}
