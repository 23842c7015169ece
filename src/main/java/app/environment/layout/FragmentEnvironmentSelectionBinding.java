/*
 * Declares the typed view fields and the viewModel variable for the environment selection layout,
 * leaving the binding logic to FragmentEnvironmentSelectionBindingImpl. inflate goes through the
 * library's inflater with this layout's id, which reaches the module mapper and comes back as the
 * Impl, hence the cast.
 */
package app.environment.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.environment.LayoutIds;
import app.welcome.environment.EnvironmentSelectionViewModel;

/**
 * A class containing all support data binding layout code in a base class.
 */
public abstract class FragmentEnvironmentSelectionBinding extends ViewDataBinding {

  public final AppButton actionButton;

  public final RecyclerView environmentsList;

  /** The same list under the name the fragment reads. */
  public final RecyclerView environmentsRv;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * Read by the subclass during binding and click handling; assign it through setViewModel so that
   * a rebind is scheduled.
   */
  public EnvironmentSelectionViewModel viewModel;

  /**
   * Receives the views already looked up by the subclass; the toolbar title view is accepted but
   * not kept in a field.
   */
  public FragmentEnvironmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton actionButton, RecyclerView environmentsList,
      ConstraintLayout rootLayout, Toolbar toolbar, AppTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.environmentsList = environmentsList;
    this.environmentsRv = environmentsList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EnvironmentSelectionViewModel viewModel);

  public static FragmentEnvironmentSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentEnvironmentSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_environment_selection, root, attachToRoot, component);
  }
}
