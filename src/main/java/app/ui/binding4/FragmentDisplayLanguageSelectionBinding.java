/*
 * Abstract data binding base for the display language selection screen, exposing its RecyclerView
 * and Toolbar to callers and inflating the layout through inflate. The concrete subclass finds the
 * views in the layout and passes them to this constructor.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LayoutIds;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentDisplayLanguageSelectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public FragmentDisplayLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, AppTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_display_language_selection with the default DataBindingComponent;
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static FragmentDisplayLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentDisplayLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_display_language_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
