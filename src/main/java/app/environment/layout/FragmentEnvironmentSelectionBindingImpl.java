/*
 * Binds the environment selection screen: the action button is enabled from the view model's
 * hasChanged LiveData and, when pressed, stores the selected environment and posts a restart
 * dialog. Each change sets a bit in dirtyFlags (0x1 LiveData value, 0x2 new view model, 0x4 full
 * refresh) and calls requestRebind. executeBindings later takes and clears those bits under the
 * lock and updates only what they cover.
 */
package app.environment.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import java.util.ArrayList;

import app.ui.dialog.MessageType;
import app.environment.StringIds;
import app.environment.ViewIds;
import f.a.a.a.m.g.listeners.IndexedClickListener;
import app.welcome.environment.EnvironmentSelectionViewModel;

public class FragmentEnvironmentSelectionBindingImpl extends FragmentEnvironmentSelectionBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Views found by id and the binding slot each fills; slot 0, the root, and slot 1, the action
   * button, are not listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.toolbar, 2);
    viewIds.put(ViewIds.toolbar_title_tv, 3);
    viewIds.put(ViewIds.environments_rv, 4);
  }
  public long dirtyFlags = -1L;

  public final View.OnClickListener buttonClickListener;

  public FragmentEnvironmentSelectionBindingImpl(DataBindingComponent _bindingComponent,
      View root) {
    // Five slots, indexes 0 to 4, matching the casts in the private constructor.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, viewIds));
  }

  // the views are looked up once and handed to the base class
  private FragmentEnvironmentSelectionBindingImpl(DataBindingComponent _bindingComponent,
      View root, Object[] bindings) {
    super(_bindingComponent, root, 1, (AppButton) bindings[1],
          (RecyclerView) bindings[4],
          (ConstraintLayout) bindings[0],
          (Toolbar) bindings[2],
          (AppTextView) bindings[3]);
    // The root and button tags are cleared once the lookup has placed these views in their slots.
    this.actionButton.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.buttonClickListener = new IndexedClickListener( this, 1);
    synchronized(this) {
      // Bit 4 makes the first executeBindings set both the enabled state and the click listener.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(EnvironmentSelectionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // A new view model only needs the enabled state re-read; bit 4 stays clear, so the click
      // listener is not reattached.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // The view model is read once into a local, so the null check and the uses below see the same
    // object.
    EnvironmentSelectionViewModel vm = viewModel;
    if ((vm != null)) {
      Integer selected = (Integer) vm.getSelectedIndex().getValue();
      if (selected != null) {
        int index = selected.intValue();
        // Nothing happens when no item is selected or the index is not below the list size; e.g.
        // index 3 with 3 items is skipped.
        if (vm.environmentItems.size() > index) {
          // store the chosen environment, then ask for an app restart
          vm.netConfigManager.setBaseUrl(vm.environmentItems.get(index).url);
          vm.netConfigManager.setProductName(vm.environmentItems.get(index).productName);
          ArrayList list = new ArrayList<>();
          list.add(new ButtonDetails(StringIds.ok, null, EnvironmentSelectionViewModel.Action.CLOSE_APP.getActionCode(), 2));
          vm.dialogEvent.setValue(new DialogExtras(MessageType.INFO, StringIds.config_changes_restart_required_header,
                StringIds.config_changes_restart_required_body, null, list, 8));
        }
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change flagged while binding sets a fresh bit
      // and gets its own rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelHasChanged0 = false;
    java.lang.Boolean viewModelHasChangedGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChanged = null;
    EnvironmentSelectionViewModel viewModel = this.viewModel;

    // Mask 7 matches any of the three bits: e.g. after setViewModel the flags are 2, so the
    // enabled state is re-read, but 2 & 4 is 0 and the listener is left alone.
    if ((dirtyFlags & 7) != 0) {

      if (viewModel != null) {
        // read viewModel.hasChanged
        viewModelHasChanged = viewModel.getHasChanged();
      }
      // Registers the current LiveData in local field 0, so that later value changes reach
      // onFieldChange.
      updateLiveDataRegistration(0, viewModelHasChanged);


      if (viewModelHasChanged != null) {
        // read viewModel.hasChanged.getValue()
        viewModelHasChangedGetValue = viewModelHasChanged.getValue();
      }


      // read viewModel.hasChanged.getValue() ? true : false
      viewModelHasChanged0 = ViewDataBinding.safeUnbox(viewModelHasChangedGetValue);
    }
    // safeUnbox turns a missing view model or a null value into false, so the button then stays
    // disabled.
    if ((dirtyFlags & 7) != 0) {
      this.actionButton.setEnabled(viewModelHasChanged0);
    }
    if ((dirtyFlags & 4) != 0) {
      this.actionButton.setOnClickListener(this.buttonClickListener);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasChanged(LiveData<Boolean> ViewModelHasChanged, int fieldId) {
    // Field id 0 means the whole value changed; bit 1 re-runs only the enabled-state part of
    // executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Returns to the initial state, bit 4, which also falls inside mask 7.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Sets a layout variable by its BR id; an id this layout does not declare is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 23) {
      setViewModel((EnvironmentSelectionViewModel) variable);
      return true;
    }
    return false;
  }
}
