/*
 * Binds the terms screen by wiring two click listeners and a step title on each full refresh; it
 * observes no LiveData. setViewModel only stores the model for use at click time. Bit 1 marks a
 * new view model and bit 2 a full refresh, and executeBindings acts on bit 2 alone. handleClick
 * posts showDialogData for id 1, set on nextButton, and launches ViewTermsCoroutine for id 2, set
 * on optionView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.ViewTermsCoroutine;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding implements ClickDelegate.ClickHandler {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener termsClickListener;
  public final View.OnClickListener acceptClickListener;

  @Override
  public void setViewModel(RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // executeBindings never tests bit 1, so this schedules a pass that updates no view.
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * Ids 1 and 2 match the two ClickDelegate instances. Other ids do nothing, and so does a tap
   * with no view model.
   */
  @Override
  public final void handleClick(int viewId, View view) {
    switch(viewId) {
      case 1:
        RegistrationViewModel model = this.viewModel;
        if (model != null) {
          model.showDialogData.setValue(new Event<>(Unit.INSTANCE));
        }
        break;
      case 2:
        model = this.viewModel;
        if (model != null) {
          // Runs ViewTermsCoroutine in viewModelScope, tying the work to the view model's
          // lifetime.
          BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewTermsCoroutine(model, null));
        }
    }

  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Bit 2 comes only from the constructor and invalidateAll; the title is common_step_indicator
    // formatted with the arguments 2 and 10.
    if ((2L & flags) != 0L) {
      this.nextButton.setOnClickListener(this.termsClickListener);
      TextView titleView = this.titleText;
      TextViewBindingAdapter.setText(titleView, titleView.getResources()
          .getString(StringResources.common_step_indicator, Integer.valueOf(2), Integer.valueOf(10)));
      this.optionView.setOnClickListener(this.acceptClickListener);
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is registered here, so no change can mark this binding dirty.
    return false;
  }

  public TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
  }

  private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 0, since nothing is observed.
    super(bindingComponent, view, 0, (AppButton)bindings[2], (AppTextView)bindings[5], (AppTextView)bindings[1], (ClickableOptionView)bindings[3], (Toolbar)bindings[4]);
    this.dirtyFlags = -1L;
    this.nextButton.setTag((Object)null);
    ConstraintLayout root = (ConstraintLayout)bindings[0];
    this.rootLayout = root;
    root.setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.optionView.setTag((Object)null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.termsClickListener = new ClickDelegate(this, 1);
    this.acceptClickListener = new ClickDelegate(this, 2);
    synchronized(this) {
      // Bit 2 alone makes the first pass wire the listeners and the title.
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.toolbar, 4);
    VIEW_IDS.put(ViewIds.register_accept_terms_hint, 5);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only bit executeBindings acts on, so this redoes all of its work.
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
      setViewModel((RegistrationViewModel) variable);
      return true;
    }
    return false;
  }
}
