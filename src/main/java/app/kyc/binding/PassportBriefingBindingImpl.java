/*
 * Concrete binding for the passport briefing screen. One IndexedClickListener with id 1 routes
 * button presses back to onClickAt, which asks the current view model to advance. The first
 * binding pass attaches that listener. Later setViewModel calls only store the model, because the
 * handler reads viewModel at click time rather than at bind time.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.ViewIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.ui.click.IndexedClickListener;

public class PassportBriefingBindingImpl extends PassportBriefingBinding
    implements IndexedClickListener.ClickHandler {

  // fields
  public static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 2 to 6. Slot 1, the action button, is not listed here, so mapBindings
    // finds it by its binding tag, which the constructor then clears.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.toolbar_title_tv, 3);
    sViewsWithIds.put(ViewIds.icon, 4);
    sViewsWithIds.put(ViewIds.header, 5);
    sViewsWithIds.put(ViewIds.body, 6);
  }
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener onClickListener;

  @Override public final void onClickAt(
      int sourceId, View view
  ) {
    // The model is read at click time, so a model set after the listener was attached is still
    // used. With no model set, the click does nothing.
    KycFlowViewModel kycFlowViewModel = this.viewModel;
    if (kycFlowViewModel != null) {
      kycFlowViewModel.advance();
    }
  }

  // methods
  @Override public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 2 is the initial-bind bit, set by the constructor and by invalidateAll. Bit 1 comes from
    // setViewModel and on its own changes no view.
    if ((flags & 2L) != 0L) {
      this.actionButton.setOnClickListener(this.onClickListener);
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  public PassportBriefingBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view
  ) {
    // map the layout's views once and pass them on
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
  }

  private PassportBriefingBindingImpl(
      androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings
  ) {
    super(
        dataBindingComponent, view, 0,
        (AppTextView) bindings[6],
        (AppCompatButton) bindings[1],
        (AppTextView) bindings[5],
        (AppCompatImageView) bindings[4],
        (Toolbar) bindings[2],
        (AppTextView) bindings[3]
    );
    this.dirtyFlags = -1L;
    this.actionButton.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Id 1 is the sourceId passed to onClickAt. The handler ignores it, because this screen has
    // one clickable view.
    this.onClickListener = new IndexedClickListener(this, 1);
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      case 0:
      default:
        return false;
    }
  }

  @Override
  public void setViewModel(KycFlowViewModel kycFlowViewModel) {
    this.viewModel = kycFlowViewModel;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    // 23 is the id that setVariable routes here, so observers of that property learn of the new
    // model.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the initial-bind bit, so the next pass attaches the click listener
      // again.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 23) {
      setViewModel((KycFlowViewModel) variable);
      return true;
    }
    return false;
  }
}
