/*
 * Declares the options screen's views and its two variables, pendingState and viewModel, whose
 * setters a subclass implements. The constructor takes every view of the layout but keeps only the
 * group, the three clickable options, the switch and the toolbar. inflate resolves the layout
 * through the library with LayoutIds.fragment_options, the layout the module mapper builds with
 * SettingsBindingImpl.
 */
package app.environment.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.core.ui.widgets.SwitchOptionView;

import app.environment.LayoutIds;
import app.navigation.click.OptionsViewModel;

public abstract class FragmentOptionsBinding extends ViewDataBinding {

  public final Group group;

  public final ClickableOptionView option1;

  public final ClickableOptionView option2;

  public final ClickableOptionView option3;

  public final SwitchOptionView switchOption;

  public final Toolbar toolbar;

  /**
   * Bound under BR id 13, and viewModel under 23, as the module mapper names them.
   */
  public boolean pendingState;

  public OptionsViewModel viewModel;

  public FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView contentHeader, Group group, AppTextView footerTv,
      ClickableOptionView option1, ClickableOptionView option2, ClickableOptionView option3,
      NestedScrollView scrollView, ConstraintLayout rootLayout, SwitchOptionView switchOption,
      Toolbar toolbar, AppTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.switchOption = switchOption;
    this.toolbar = toolbar;
  }

  public abstract void setPendingState(boolean pendingState);

  public abstract void setViewModel(OptionsViewModel viewModel);

  /**
   * The cast relies on the binding the mapper builds for this layout extending this class.
   */
  public static FragmentOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentOptionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_options, root, attachToRoot, component);
  }
}
