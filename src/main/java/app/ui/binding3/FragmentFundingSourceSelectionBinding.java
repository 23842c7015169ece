/*
 * Abstract data binding for the fragment_funding_source_selection layout that keeps the recycler
 * view and the toolbar and declares no layout variables. inflate inflates the layout with the
 * default DataBindingComponent and casts the result to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.binding.LayoutRes;

import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFundingSourceSelectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The placeholderText view is accepted to match the layout but not stored, so code holding
     * this binding cannot reach it through a field.
     */
    public FragmentFundingSourceSelectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar, AppTextView placeholderText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentFundingSourceSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentFundingSourceSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_funding_source_selection, viewGroup, z, component);
    }
}
