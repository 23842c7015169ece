/*
 * Maps the two PGW fragment layouts to their binding classes. A layout id is first turned into an
 * internal code (1 or 2); the code picks which root-view tag to expect. Only a view carrying that
 * exact tag gets a binding. A missing tag or a wrong tag throws, and an unmapped layout yields
 * null.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.pgw.databinding.FragmentPgwResultBindingImpl;
import app.pgw.databinding.FragmentPgwWebViewBindingImpl;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds the layout id to internal code pairs. A lookup of any other id returns 0, which both
     * getDataBinder methods treat as unmapped.
     */
    public static final SparseIntArray sparseLayoutIds = new SparseIntArray(2);

    static {
        sparseLayoutIds.put(LayoutIds.fragment_pgw_result, 1);
        sparseLayoutIds.put(LayoutIds.fragment_pgw_web_view, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Four further mappers are built anew on every call and returned as this mapper's
        // dependencies.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.common.DataBinderMapperImpl());
        arrayList.add(new app.databinding5.AppDataBinderMapper());
        arrayList.add(new app.databinding6.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get gives 0 for a missing key, so a layout id not put in the static block
        // stops at the next check and returns null.
        int mappedId = sparseLayoutIds.get(i);
        if (mappedId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (mappedId == 1) {
            // The tag must match exactly. For example, "layout/fragment_pgw_result_0" builds the
            // result binding, while any other non-null tag throws.
            if ("layout/fragment_pgw_result_0".equals(tag)) {
                return new FragmentPgwResultBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pgw_result is invalid. Received: " + tag);
        } else if (mappedId != 2) {
            return null;
        } else {
            if ("layout/fragment_pgw_web_view_0".equals(tag)) {
                return new FragmentPgwWebViewBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pgw_web_view is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // A null or empty array, an unmapped layout, or a tagged first root all return null. Only
        // a mapped layout whose first root view has no tag throws.
        if (views == null || views.length == 0 || sparseLayoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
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
