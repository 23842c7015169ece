/*
 * Typed handle for the country selection screen, exposing the list's RecyclerView and the toolbar.
 * It declares no layout variable, so content reaches the list only through code that holds this
 * binding. inflate builds fragment_country_selection with the default data-binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.res.drawable.LayoutResources;

public abstract class CountrySelectionBinding extends ViewDataBinding {
  public final RecyclerView countriesRecyclerView;

  public final Toolbar toolbar;


  /**
   * toolbarTitleText is accepted but not stored as a field, so callers cannot reach it through
   * this binding.
   */
  public CountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView, Toolbar toolbar, AppTextView toolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.toolbar = toolbar;
  }

  public static CountrySelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (CountrySelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_country_selection, root, attachToRoot, component);
  }
}
