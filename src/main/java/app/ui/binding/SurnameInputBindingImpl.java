/*
 * Binds the surname screen to a RegistrationViewModel. The edit text shows and writes back
 * surnameInput, and nextButton's enabled state follows surnameValid. Dirty bits are 1 for input, 2
 * for validity, 4 for a new view model and 8 for a full refresh; setViewModel, the onChange
 * handlers and invalidateAll set them and executeBindings consumes them. Tapping nextButton calls
 * handleClick, which posts showCountryPickerData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SurnameInputBindingImpl extends SurnameInputBinding implements ClickDelegate.ClickHandler {
  public static final SparseIntArray VIEW_IDS;
  public InverseBindingListener inputCallback;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener nextClickListener;

  @Override
  public void setViewModel(RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 4 is in both value masks, so a new model re-subscribes to surnameInput and
      // surnameValid.
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * viewId is not examined because only one listener, id 1, exists. With no view model the tap
   * does nothing; otherwise each tap posts a fresh Event.
   */
  @Override
  public final void handleClick(int viewId, View view) {
    RegistrationViewModel model = this.viewModel;
    if (model != null) {
      model.showCountryPickerData.setValue(new Event<>(Unit.INSTANCE));
    }

  }

  @Override
  public void executeBindings() {
    // Flags are snapshotted and cleared under the lock, so later changes schedule another pass.
    // Example: after setViewModel, flags 4 passes masks 15, 13 and 14, re-registering both
    // LiveData fields in slots 0 and 1 and refreshing both the text and the enabled state.
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    RegistrationViewModel model = this.viewModel;
    String surname;
    boolean nextButtonEnabled;
    if ((15L & flags) != 0L) {
      if ((13L & flags) != 0L) {
        LiveData surnameInput;
        if (model != null) {
          surnameInput = model.surnameInput;
        } else {
          surnameInput = null;
        }

        this.updateLiveDataRegistration(0, surnameInput);
        if (surnameInput != null) {
          surname = (String) surnameInput.getValue();
        } else {
          surname = null;
        }
      } else {
        surname = null;
      }

      if ((14L & flags) != 0L) {
        LiveData<Boolean> surnameValidLiveData;
        if (model != null) {
          surnameValidLiveData = model.surnameValid;
        } else {
          surnameValidLiveData = null;
        }

        this.updateLiveDataRegistration(1, surnameValidLiveData);
        // A null value or missing LiveData unboxes to false, keeping nextButton disabled.
        nextButtonEnabled = ViewDataBinding.safeUnbox(surnameValidLiveData != null ? surnameValidLiveData.getValue() : null);
      } else {
        nextButtonEnabled = false;
      }
    } else {
      surname = null;
      nextButtonEnabled = false;
    }

    if ((14L & flags) != 0L) {
      this.nextButton.setEnabled(nextButtonEnabled);
    }

    // Bit 8 comes only from the constructor and invalidateAll, so the listener, the title and the
    // text watcher are installed only on full refreshes.
    if ((8L & flags) != 0L) {
      this.nextButton.setOnClickListener(this.nextClickListener);
      TextView titleView = this.titleText;
      // The title is common_step_indicator formatted with the arguments 7 and 10.
      TextViewBindingAdapter.setText(titleView, titleView.getResources()
          .getString(StringResources.common_step_indicator, Integer.valueOf(7), Integer.valueOf(10)));
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.inputCallback);
    }

    if ((13L & flags) != 0L) {
      // setText does nothing when the text is unchanged, so echoes from inputCallback do not
      // rewrite the field.
      TextViewBindingAdapter.setText(this.editText, surname);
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
   * Slot 0 is surnameInput and slot 1 is surnameValid, as registered in executeBindings; other
   * slots return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeViewModelSurnameInput((MutableLiveData)object, fieldId);
      case 1:
        return this.onChangeViewModelSurnameValid((LiveData)object, fieldId);
      default:
        return false;
    }
  }

  private final boolean onChangeViewModelSurnameInput(MutableLiveData viewModelSurnameInput, int fieldId) {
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

  private final boolean onChangeViewModelSurnameValid(LiveData viewModelSurnameValid, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
  }

  public SurnameInputBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects 6 views, two of them by the ids in VIEW_IDS.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
  }

  private SurnameInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 2 gives one observer slot each to surnameInput and surnameValid.
    super(bindingComponent, view, 2, (AppButton)bindings[1], (AppTextView)bindings[5], (AppTextView)bindings[2], (AppCompatEditText)bindings[3], (Toolbar)bindings[4]);
    // two-way binding: writes the edited text back to the view model
    this.inputCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
        String text = TextViewBindingAdapter.getTextString(SurnameInputBindingImpl.this.editText);
        RegistrationViewModel model = SurnameInputBindingImpl.this.viewModel;
        boolean absent = false;
        boolean present;
        if (model != null) {
          present = true;
        } else {
          present = false;
        }

        // The edit reaches surnameInput only when both the view model and that LiveData exist.
        if (present) {
          MutableLiveData<String> input = model.surnameInput;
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
    // Everything is marked dirty during setup, then narrowed to 8 before the first rebind.
    this.dirtyFlags = -1L;
    this.nextButton.setTag((Object)null);
    ConstraintLayout root = (ConstraintLayout)bindings[0];
    this.rootLayout = root;
    root.setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.editText.setTag((Object)null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.nextClickListener = new ClickDelegate(this, 1);
    synchronized(this) {
      // Bit 8 alone makes the first pass wire the listener, title and watcher.
      this.dirtyFlags = 8L;
    }

    this.requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.toolbar, 4);
    VIEW_IDS.put(ViewIds.step_description_tv, 5);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 alone forces a full refresh, because both value masks include it.
      dirtyFlags = 8L;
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
