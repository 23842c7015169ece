/*
 * Binds the phone-number entry screen to a RegistrationViewModel. The text field and the next
 * button's enabled state follow two LiveData fields of the model, and edits in the field are
 * written back to the model. Changes are collected as bits in dirtyFlags: 1 for input changed, 2
 * for validity changed, 4 for a new view model and 8 for a full refresh. setViewModel, the
 * onChange handlers and invalidateAll set these bits, and each executeBindings pass consumes them
 * to decide which views to update. A tap on the next button runs handleClick, which reads the
 * require_email_verification config setting to choose which navigation event to post.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.resource.Resource;
import app.livedata.Event;
import app.config.data.model.AppConfig;
import app.config.data.model.Setting;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import kotlin.Unit;

public class CountryCodeInputBindingImpl extends PhoneNumberInputBinding implements ClickDelegate.ClickHandler {
  /**
   * Maps ids of views without binding expressions to their slots in the bindings array: tagged
   * views fill slots 0 to 3, and these four fill slots 4 to 7.
   */
  public static final SparseIntArray VIEW_IDS;
  public InverseBindingListener inputCallback;
  /**
   * Pending-update bits, always read, set and cleared while holding the instance lock.
   */
  public long dirtyFlags;
  public final View.OnClickListener onClickListener;
  public final ConstraintLayout rootLayout;

  @Override
  public void setViewModel(RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 4 is part of every value mask in executeBindings, so a new model makes the next pass
      // re-subscribe to both LiveData fields and refresh both views.
      this.dirtyFlags |= 4L;
    }
    // Notifies observers of variable id 23, the same id setVariable accepts.
    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * viewId is not examined because the only listener is created with id 1, and with no view model
   * nothing is posted. openPrivacyData is posted only when the config LiveData currently holds a
   * Resource whose AppConfig maps require_email_verification to Boolean true. Every other case
   * posts openLanguageData: config not loaded yet, a missing key, a non-Boolean value, or false.
   */
  @Override
  public final void handleClick(int viewId, View view) {
    RegistrationViewModel model = this.viewModel;
    boolean requireEmailRegistration = false;
    if (model != null) {
      // Reads the current value without observing it, so a config that has not arrived yet is
      // treated like a missing setting.
      Resource configResource = (Resource) model.settingsRepository.observeConfig().getValue();
      if (configResource != null) {
        AppConfig config = (AppConfig) configResource.data;
        if (config != null) {
          Setting requireEmailConfigValue = config.values.get("require_email_verification");
          Object requireEmailTypedValue = null;
          Object typedValue;
          // Example: a setting stored as the String "true" fails the instanceof test and leaves
          // requireEmailTypedValue null, so the click falls through to openLanguageData.
          if (requireEmailConfigValue != null && (typedValue = requireEmailConfigValue.typedValue) instanceof Boolean) {
            requireEmailTypedValue = typedValue;
          } else {
            // the type-mismatch message is built but not used further
            String.format("Value %s%s%s%s",
                requireEmailConfigValue != null ? requireEmailConfigValue.typedValue : null, " for config ",
                "require_email_verification", " is not request type");
          }

          Boolean requireEmail = (Boolean) requireEmailTypedValue;
          // A null Boolean falls back to requireEmailRegistration, which is false on every path
          // here.
          if (requireEmail != null ? requireEmail.booleanValue() : requireEmailRegistration) {
            model.openPrivacyData.setValue(new Event<>(Unit.INSTANCE));
            // Returning here keeps the click to a single navigation event.
            return;
          }
        }
      }

      model.openLanguageData.setValue(new Event<>(Unit.INSTANCE));
    }
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change arriving during this pass sets
    // fresh bits and causes another pass instead of being lost. Mask 15 matches any bit, 13 (bits
    // 1, 4, 8) gates the text and 14 (bits 2, 4, 8) gates the button. Example: flags 2 skips the
    // text lookup and leaves the field alone, but re-reads mobileNumberValid and updates the
    // enabled state.
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    RegistrationViewModel model = this.viewModel;
    String mobileNumber;
    boolean nextButtonEnabled;
    if ((15L & flags) != 0L) {
      if ((13L & flags) != 0L) {
        LiveData mobileNumberInput;
        if (model != null) {
          mobileNumberInput = model.mobileNumberInput;
        } else {
          mobileNumberInput = null;
        }

        // Registers the observer in local field slot 0, so changes come back through onFieldChange
        // with id 0; passing null drops any earlier registration in that slot.
        this.updateLiveDataRegistration(0, mobileNumberInput);
        if (mobileNumberInput != null) {
          mobileNumber = (String) mobileNumberInput.getValue();
        } else {
          mobileNumber = null;
        }
      } else {
        mobileNumber = null;
      }

      if ((14L & flags) != 0L) {
        LiveData<Boolean> mobileNumberValid;
        if (model != null) {
          mobileNumberValid = model.mobileNumberValid;
        } else {
          mobileNumberValid = null;
        }

        this.updateLiveDataRegistration(1, mobileNumberValid);
        // safeUnbox turns a null value, or a missing LiveData, into false, keeping the button
        // disabled until validity is known.
        nextButtonEnabled = ViewDataBinding.safeUnbox(mobileNumberValid != null ? mobileNumberValid.getValue() : null);
      } else {
        nextButtonEnabled = false;
      }
    } else {
      mobileNumber = null;
      nextButtonEnabled = false;
    }

    if ((14L & flags) != 0L) {
      this.nextButton.setEnabled(nextButtonEnabled);
    }

    // Bit 8 is set only by the constructor and invalidateAll, so the click listener, the text
    // watcher and the step text are installed only on full refreshes.
    if ((8L & flags) != 0L) {
      this.nextButton.setOnClickListener(this.onClickListener);
      // The watcher's after-change hook calls inputCallback, which sends each edit back to the
      // model.
      TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.inputCallback);
      TextView stepIndicatorView = this.stepIndicator;
      // The step text is common_step_indicator formatted with the arguments 10 and 10.
      TextViewBindingAdapter.setText(stepIndicatorView, stepIndicatorView.getResources()
          .getString(StringResources.common_step_indicator, Integer.valueOf(10), Integer.valueOf(10)));
    }

    if ((13L & flags) != 0L) {
      // TextViewBindingAdapter.setText does nothing when the text is unchanged, so the value
      // echoed back from inputCallback does not rewrite the field.
      TextViewBindingAdapter.setText(this.phoneNumberInput, mobileNumber);
    }

  }

  /**
   * True while any dirty bit is still waiting for executeBindings.
   */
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
   * Routes a LiveData change by the slot it was registered under in executeBindings: 0 for
   * mobileNumberInput, 1 for mobileNumberValid. A true result makes the binding schedule a rebind,
   * and any other slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeViewModelMobileNumberInput((MutableLiveData)object, fieldId);
      case 1:
        return this.onChangeViewModelMobileNumberValid((LiveData)object, fieldId);
      default:
        return false;
    }
  }

  private final boolean onChangeViewModelMobileNumberInput(MutableLiveData viewModelMobileNumberInput, int fieldId) {
    // LiveData observers report their changes with field id 0, so only that id marks bit 1.
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
  }

  private final boolean onChangeViewModelMobileNumberValid(LiveData viewModelMobileNumberValid, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
  }

  public CountryCodeInputBindingImpl(DataBindingComponent bindingComponent, View view) {
    // mapBindings collects the layout's 8 views into an array, the four listed in VIEW_IDS by
    // their ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
  }

  private CountryCodeInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 2 gives one observer slot to each LiveData registered in executeBindings.
    super(bindingComponent, view, 2, (AppButton)bindings[1], (AppCompatSpinner)bindings[7], (AppCompatEditText)bindings[3], (AppTextView)bindings[5], (AppTextView)bindings[2], (Toolbar)bindings[4], (Guideline)bindings[6]);
    // two-way binding: writes the edited text back to the view model
    this.inputCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
        String text = TextViewBindingAdapter.getTextString(CountryCodeInputBindingImpl.this.phoneNumberInput);
        RegistrationViewModel model = CountryCodeInputBindingImpl.this.viewModel;
        boolean absent = false;
        boolean present;
        if (model != null) {
          present = true;
        } else {
          present = false;
        }

        // The edit reaches mobileNumberInput only when both the view model and that LiveData
        // exist; otherwise it is dropped.
        if (present) {
          MutableLiveData<String> input = model.mobileNumberInput;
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
    // Everything is marked dirty while fields are set up; the value is narrowed to 8 before the
    // first rebind.
    this.dirtyFlags = -1L;
    this.nextButton.setTag((Object)null);
    ConstraintLayout root = (ConstraintLayout)bindings[0];
    this.rootLayout = root;
    root.setTag((Object)null);
    this.phoneNumberInput.setTag((Object)null);
    this.stepIndicator.setTag((Object)null);
    // Stores this binding on the root view under the data binding tag key, so the view can be
    // mapped back to it.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.onClickListener = new ClickDelegate(this, 1);
    synchronized(this) {
      // Starts with bit 8 only, so the first pass wires listeners and the step text; view-model
      // bits arrive later through setViewModel.
      this.dirtyFlags = 8L;
    }

    this.requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.toolbar, 4);
    VIEW_IDS.put(ViewIds.step_description_tv, 5);
    VIEW_IDS.put(ViewIds.vertical_guideline, 6);
    VIEW_IDS.put(ViewIds.country_code_spinner, 7);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing pending bits with 8 is enough, since 8 belongs to every value mask and forces
      // all expressions to be re-evaluated.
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
