/*
 * Abstract data binding base for a language list item, holding the bound AppLanguage in language
 * and declaring setLanguage for the generated subclass to implement. inflate builds the item from
 * item_language with the default binding component.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;
import app.environment.api.AppLanguage;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    public app.environment.api.AppLanguage language;

    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLanguage(AppLanguage language);
}
