/*
 * Binds the referral-code screen to a RegistrationViewModel. The edit text shows and writes back
 * referenceInput, secondaryButton's enabled state follows referenceValid, and its progress display
 * follows the model's progress LiveData. Dirty bits are 1 for input, 2 for validity, 4 for
 * progress, 8 for a new view model and 16 for a full refresh; setViewModel, the onChange handlers
 * and invalidateAll set them and executeBindings consumes them. Two ClickDelegate listeners lead
 * to handleClick: id 1 clears the input and posts home navigation, and id 2 starts a validation
 * coroutine.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.ValidateReferralCodeCoroutine;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ReferralCodeInputBindingImpl extends ReferralCodeInputBinding implements ClickDelegate.ClickHandler {
  /**
   * Slots 4 to 7 of the bindings array, for views found by id rather than by binding tag.
   */
  public static final SparseIntArray VIEW_IDS;
  public InverseBindingListener inputCallback;
  public long dirtyFlags;
  public final View.OnClickListener nextClickListener;
  public final View.OnClickListener backClickListener;

  @Override
  public void setViewModel(RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 8 belongs to all three value masks (25, 26, 28), so a new model re-reads every
      // LiveData it observes.
      this.dirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * viewId values 1 and 2 match the ids given to nextClickListener and backClickListener. Any
   * other id does nothing, and so does a tap with no view model.
   */
  @Override
  public final void handleClick(int viewId, View view) {
    switch(viewId) {
      case 1:
        RegistrationViewModel model = this.viewModel;
        if (model != null) {
          // Clearing the code before navigating also empties the edit text, through the observer
          // registered on referenceInput.
          model.referenceInput.setValue(null);
          model.homeNavigationData.setValue(new Event<>(Unit.INSTANCE));
        }
        break;
      case 2:
        model = this.viewModel;
        if (model != null) {
          // Runs ValidateReferralCodeCoroutine in viewModelScope, so the work is tied to the view
          // model's lifetime and the click returns at once.
          BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateReferralCodeCoroutine(model, null));
        }
    }

  }

  @Override
  public void executeBindings() {
    // Mask 31 matches any bit. 25 (bits 1, 8, 16) gates the text, 26 (2, 8, 16) the enabled state
    // and 28 (4, 8, 16) the progress. Example: flags 4 re-reads only the progress LiveData and
    // calls bindShowProgress, leaving text and enabled state untouched.
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    RegistrationViewModel model = this.viewModel;
    boolean nextButtonEnabled = false;
    String referenceCode;
    Boolean secondaryButtonLoadingLiveDataValue;
    if ((31L & flags) != 0L) {
      if ((25L & flags) != 0L) {
        LiveData referenceInput;
        if (model != null) {
          referenceInput = model.referenceInput;
        } else {
          referenceInput = null;
        }

        // Slots 0, 1 and 2 are used for input, validity and progress, matching the cases in
        // onFieldChange.
        this.updateLiveDataRegistration(0, referenceInput);
        if (referenceInput != null) {
          referenceCode = (String) referenceInput.getValue();
        } else {
          referenceCode = null;
        }
      } else {
        referenceCode = null;
      }

      if ((26L & flags) != 0L) {
        LiveData<Boolean> refCodeValidLiveData;
        if (model != null) {
          refCodeValidLiveData = model.referenceValid;
        } else {
          refCodeValidLiveData = null;
        }

        this.updateLiveDataRegistration(1, refCodeValidLiveData);
        // A null value or missing LiveData unboxes to false, which disables secondaryButton.
        nextButtonEnabled = ViewDataBinding.safeUnbox(refCodeValidLiveData != null ? refCodeValidLiveData.getValue() : null);
      }

      if ((28L & flags) != 0L) {
        LiveData<Boolean> progressVisible;
        if (model != null) {
          // Progress comes from a getter; if it returns null, slot 2's registration is cleared.
          progressVisible = model.getProgressVisible();
        } else {
          progressVisible = null;
        }

        this.updateLiveDataRegistration(2, progressVisible);
        if (progressVisible != null) {
          // May be null; it is handed to bindShowProgress as is.
          secondaryButtonLoadingLiveDataValue = progressVisible.getValue();
        } else {
          secondaryButtonLoadingLiveDataValue = null;
        }
      } else {
        secondaryButtonLoadingLiveDataValue = null;
      }
    } else {
      secondaryButtonLoadingLiveDataValue = null;
      referenceCode = null;
    }

    if ((25L & flags) != 0L) {
      // setText does nothing when the text is unchanged, so echoes from inputCallback do not
      // rewrite the field.
      TextViewBindingAdapter.setText(this.editText, referenceCode);
    }

    // Bit 16 is set only by the constructor and invalidateAll, so the text watcher and both click
    // listeners are installed only on full refreshes.
    if ((16L & flags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.inputCallback);
      this.nextButton.setOnClickListener(this.nextClickListener);
      this.secondaryButton.setOnClickListener(this.backClickListener);
    }

    if ((26L & flags) != 0L) {
      // secondaryButton, not nextButton, follows referenceValid.
      this.secondaryButton.setEnabled(nextButtonEnabled);
    }

    if ((28L & flags) != 0L) {
      CommonExtensionsKt.bindShowProgress(this.secondaryButton, secondaryButtonLoadingLiveDataValue);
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

  /**
   * Slot 0 is referenceInput, 1 referenceValid and 2 progressVisible, and each marks its own dirty
   * bit. Unknown slots return false and schedule nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeViewModelReferenceInput((MutableLiveData)object, fieldId);
      case 1:
        return this.onChangeViewModelReferenceValid((LiveData)object, fieldId);
      case 2:
        return this.onChangeViewModelProgressVisible((LiveData)object, fieldId);
      default:
        return false;
    }
  }

  private final boolean onChangeViewModelReferenceInput(MutableLiveData viewModelReferenceInput, int fieldId) {
    // LiveData observers report with field id 0; any other id is ignored.
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
  }

  private final boolean onChangeViewModelReferenceValid(LiveData viewModelReferenceValid, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
  }

  private final boolean onChangeViewModelProgressVisible(LiveData viewModelProgressVisible, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
  }

  public ReferralCodeInputBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects 8 views, the four in VIEW_IDS by their ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
  }

  private ReferralCodeInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 3 gives one observer slot to each LiveData registered in executeBindings.
    super(bindingComponent, view, 3, (AppCompatEditText)bindings[3], (AppButton)bindings[1], (AppTextView)bindings[7], (NestedScrollView)bindings[5], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[6], (Toolbar)bindings[4], (AppButton)bindings[2]);
    // two-way binding: writes the edited text back to the view model
    this.inputCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
        String text = TextViewBindingAdapter.getTextString(ReferralCodeInputBindingImpl.this.editText);
        RegistrationViewModel model = ReferralCodeInputBindingImpl.this.viewModel;
        boolean absent = false;
        boolean present;
        if (model != null) {
          present = true;
        } else {
          present = false;
        }

        // The edit reaches referenceInput only when both the view model and that LiveData exist.
        if (present) {
          MutableLiveData<String> input = model.referenceInput;
          present = absent;
          if (input != null) {
            present = true;
          }

          if (present) {
            input.setValue(text);
          }
        }

      }
    };
    // Everything is marked dirty during setup, then narrowed to 16 before the first rebind.
    this.dirtyFlags = -1L;
    this.editText.setTag((Object)null);
    this.nextButton.setTag((Object)null);
    this.contentLayout.setTag((Object)null);
    this.secondaryButton.setTag((Object)null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // In executeBindings, id 1 is set on nextButton and id 2 on secondaryButton.
    this.nextClickListener = new ClickDelegate(this, 1);
    this.backClickListener = new ClickDelegate(this, 2);
    synchronized(this) {
      this.dirtyFlags = 16L;
    }

    this.requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.toolbar, 4);
    VIEW_IDS.put(ViewIds.nested_scrollview, 5);
    VIEW_IDS.put(ViewIds.scrollable_content, 6);
    VIEW_IDS.put(ViewIds.header_tv, 7);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 alone forces a full refresh, because every value mask includes it.
      dirtyFlags = 16L;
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
