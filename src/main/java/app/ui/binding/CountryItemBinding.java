/*
 * Typed handle for the country list row layout. It holds the name text view and the LocalizedText
 * in mCountry, and leaves setCountry to the concrete subclass. inflate inflates
 * LayoutResources.item_country through the data-binding runtime with its default component and
 * casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.config.data.model.LocalizedText;
import app.res.drawable.LayoutResources;

public abstract class CountryItemBinding extends ViewDataBinding {
  public final AppTextView countryNameText;

  /**
   * The row's current country. It stays null until setCountry is called.
   */
  public LocalizedText mCountry;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView countryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNameText = countryNameText;
  }

  public abstract void setCountry(LocalizedText country);

  public static CountryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (CountryItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_country, root, attachToRoot, component);
  }
}
