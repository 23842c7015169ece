/*
 * Holds the experimental screen's action button for FragmentExperimentalBindingImpl and inflates
 * the layout through the library, which returns that Impl, hence the cast.
 */
package app.environment.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;

import app.environment.LayoutIds;

public abstract class FragmentExperimentalBinding extends ViewDataBinding {

  /**
   * Filled from binding slot 1, the view with id crash_btn.
   */
  public final AppButton actionButton;

  public FragmentExperimentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * Uses the default binding component, so no custom component is passed in.
   */
  public static FragmentExperimentalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentExperimentalBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_experimental, root, attachToRoot, component);
  }
}
