/*
 * Maps layout resource ids to view binding classes for the data binding runtime. A static table
 * turns each supported layout id into a small local number. getDataBinder uses that number to
 * check the root view's tag, then builds ClickableOptionBindingImpl or SwitchOptionBindingImpl.
 * Layouts not in the table yield null, and collectDependencies gives the runtime the base adapters
 * mapper so it can be consulted too.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.option.binding.ClickableOptionBindingImpl;
import app.ui.option.binding.SwitchOptionBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.view_clickable_option, 1);
        layoutIds.put(R.layout.view_switch_option, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must name this same layout with the suffix 0; a view inflated from
                    // another layout gets an IllegalArgumentException rather than a mismatched
                    // binding.
                    if ("layout/view_clickable_option_0".equals(tag)) {
                        return new ClickableOptionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_clickable_option is invalid. Received: " + tag);
                case 2:
                    if ("layout/view_switch_option_0".equals(tag)) {
                        return new SwitchOptionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_switch_option is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null when there are no views, when the layout is unknown or when the first view
        // has a tag. Only a known layout whose first view has no tag reaches the throw.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
