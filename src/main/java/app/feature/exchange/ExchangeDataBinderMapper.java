/*
 * Resolves view bindings for the six exchange layouts listed in layoutIdMap. getDataBinder looks
 * up the layout resource id to get a local number from 1 to 6. It then checks the root view's tag
 * against the one tag that layout accepts before building the matching binding class. Layouts
 * outside the map give null. collectDependencies returns five further mappers, the base adapters
 * mapper among them, so layouts known to those mappers can be resolved as well.
 */
package app.feature.exchange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.exchange.binding.ExchangeFormBinding;
import app.exchange.binding.ExchangeHeaderBinding;
import app.exchange.binding.FragmentExchangeOptionSelectionBindingImpl;
import app.exchange.binding.FragmentExchangeReviewBindingImpl;
import app.exchange.binding.ItemExchangeBindingImpl;
import app.exchange.binding.ItemExchangeOptionBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class ExchangeDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Maps a layout resource id to a local case number. SparseIntArray.get yields 0 for an absent
     * key, so 0 also means "not a layout of this mapper", and that is why the numbering starts at
     * 1.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

    static {
        layoutIdMap.put(ExchangeLayouts.fragment_exchange_details, 1);
        layoutIdMap.put(ExchangeLayouts.fragment_exchange_list, 2);
        layoutIdMap.put(ExchangeLayouts.fragment_exchange_option_selection, 3);
        layoutIdMap.put(ExchangeLayouts.fragment_exchange_review, 4);
        layoutIdMap.put(ExchangeLayouts.item_exchange, 5);
        layoutIdMap.put(ExchangeLayouts.item_exchange_option, 6);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        result.add(new app.databinding4.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the map reads as 0, skips the whole switch and ends at the
        // final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws instead of returning null, so an untagged view is never confused
            // with an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact string "layout/<name>_0" for its layout. Any other
            // tag throws IllegalArgumentException, with the layout name and the received tag in
            // the message.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/fragment_exchange_details_0".equals(tag)) {
                        return new ExchangeFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exchange_details is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_exchange_list_0".equals(tag)) {
                        return new ExchangeHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exchange_list is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_exchange_option_selection_0".equals(tag)) {
                        return new FragmentExchangeOptionSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exchange_option_selection is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_exchange_review_0".equals(tag)) {
                        return new FragmentExchangeReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exchange_review is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/item_exchange_0".equals(tag)) {
                        return new ItemExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_exchange_option_0".equals(tag)) {
                        return new ItemExchangeOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exchange_option is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form returns null for a null or empty array before doing any map lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // For a mapped layout, only views[0] is checked, and a null tag throws. Otherwise no
        // binding is built here and null is returned.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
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
