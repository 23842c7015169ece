/*
 * Base for the splash layout binding: it keeps the root layout and takes the logo and powered-by
 * image views without storing them. It inflates the layout through the library, which returns
 * FragmentSplashBindingImpl via the splash mapper.
 */
package app.splash.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.splash.LayoutIds;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, AppCompatImageView poweredByTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default binding component; the cast holds because the mapper builds
   * FragmentSplashBindingImpl for this layout.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_splash, root, attachToRoot, component);
  }
}
