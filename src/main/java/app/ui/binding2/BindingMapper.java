/*
 * Data-binding mapper for three layouts: fragment_currency_selection, fragment_settings and
 * item_currency. It turns a layout resource id into a local index through layoutIds, checks the
 * root view's tag and constructs the matching binding class. collectDependencies returns the other
 * modules' mappers, so the binding framework can consult them for layouts this class does not
 * handle. Multi-root binding, tag-to-layout lookup and BR id names are not served here; those
 * methods return null or 0.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.content.binding.ContentDataBinderMapper;
import app.databinding5.AppDataBinderMapper;
import app.databinding6.DataBinderMapperImpl;
import app.settings.currency2.CurrencySelectionBindingImpl;
import app.settings.currency2.ItemCurrencyBindingImpl;
import app.settings.currency2.SettingsBindingImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class BindingMapper extends DataBinderMapper {
    /**
     * Filled once by the static block. Keys are layout resource ids and values are the local
     * indices 1 to 3 that the switch uses; an absent key reads as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ContentDataBinderMapper());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutIds.item_currency yields 3 and leads to ItemCurrencyBindingImpl; any
        // layout id not registered yields 0, so the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // The tag names the layout variant that was inflated, so without it no binding can
                // be chosen.
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case 1:
                        // Only the default variant, tag suffix _0, is accepted; any other tag for
                        // this layout throws.
                        if ("layout/fragment_currency_selection_0".equals(tag)) {
                            return new CurrencySelectionBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_currency_selection is invalid. Received: " + tag);
                    case 2:
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new SettingsBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    case 3:
                        if ("layout/item_currency_0".equals(tag)) {
                            return new ItemCurrencyBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
                    // Reached only if layoutIds held an index outside 1 to 3, which the static
                    // block never stores.
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It throws only when a registered layout's first
        // view has no tag, and returns null otherwise, including for a null or empty array.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    static {
        layoutIds.put(LayoutIds.fragment_currency_selection, 1);
        layoutIds.put(LayoutIds.fragment_settings, 2);
        layoutIds.put(LayoutIds.item_currency, 3);
    }

    @Override
    public int getLayoutId(String tag) {
        // Tag-to-layout lookup is not provided here, so 0 is reported for every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
