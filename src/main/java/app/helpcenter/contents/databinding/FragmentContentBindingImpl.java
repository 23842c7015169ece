/*
 * Binds one content model to the content screen: the title and description views show its title
 * and text, and a group's visibility follows its chat flag. Setting the model raises a dirty bit
 * and asks for a rebind. executeBindings then copies and clears the bits under the object's lock,
 * and writes to the views only when the model bit or the initial-bind bit is set. The constructor
 * looks up the views, marks the initial bind so the first pass fills every view, and registers
 * itself on the root view.
 */
package app.helpcenter.contents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.content.binding.ResourceIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;
import androidx.databinding.DataBindingComponent;

public class FragmentContentBindingImpl extends FragmentContentBinding {
  /**
   * Maps view ids to slots of the bindings array. Slots 0 to 3 have no entry here, so those views
   * are found by their binding tags rather than by id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 4);
    sViewsWithIds.put(ResourceIds.chat_btn, 5);
    sViewsWithIds.put(ResourceIds.chat_desc_tv, 6);
    sViewsWithIds.put(ResourceIds.divider, 7);
    sViewsWithIds.put(ResourceIds.nested_scrollview, 8);
    sViewsWithIds.put(ResourceIds.scrollable_content, 9);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a changed content model and 0x2 the initial or full bind. The constructor
   * replaces this starting value with 0x2.
   */
  public long dirtyFlags = -1L;

  public FragmentContentBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
  }

  private FragmentContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (AppCompatButton) bindings[5], (AppTextView) bindings[6], (AppTextView) bindings[3], (AppTextView) bindings[2], (View) bindings[7], (Group) bindings[1], (NestedScrollView) bindings[8], (ConstraintLayout) bindings[9], (Toolbar) bindings[4]);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    this.contentGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the library's tag key, so the binding can be
    // looked up again from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setContentModel(ContentModel contentModel) {
    this.contentModel = contentModel;
    synchronized(this) {
      // The OR happens under the same lock that executeBindings uses to copy and clear. A bit set
      // here therefore lands either in that copy or in the next pass, and is never lost between
      // the read and the clear.
      dirtyFlags |= 0x1L;
    }
    // 11 is the BR id of contentModel; setVariable accepts the same id.
    notifyPropertyChanged(11);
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
    String contentModelContentText = null;
    String contentModelContentTitle = null;
    boolean contentModelChatEnabled = false;
    ContentModel contentModel = this.contentModel;
    // Mask 0x3 covers both the model bit and the initial-bind bit. A first pass with no model set
    // still runs with flags 0x2, sending null text and a false chat flag to the views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (contentModel != null) {
        contentModelContentText = contentModel.contentText;
        contentModelContentTitle = contentModel.contentTitle;
        contentModelChatEnabled = contentModel.chatEnabled;
      }
    }
    // Without this guard, a pass triggered for another reason would overwrite the views with the
    // null and false defaults above.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, contentModelContentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentModelContentTitle);
      CommonExtensionsKt.setIsVisible(this.contentGroup, contentModelChatEnabled);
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
    if (variableId == 11) {
      setContentModel((ContentModel) variable);
      return true;
    }
    return false;
  }
}
