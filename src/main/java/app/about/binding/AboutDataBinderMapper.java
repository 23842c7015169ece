/*
 * Maps this module's single data-binding layout to its binding class, and lists the other mappers
 * the binding runtime should also consult. A caller passes a global layout id, and the static
 * sparseLayoutIds table turns it into a local number. The root view's tag is then checked against
 * the expected layout tag, and only after that is an AboutFragmentBindingImpl built. getLayoutId
 * goes the other way, from tag to layout id, and convertBrIdToString names the one BR id it knows.
 */
package app.about.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.about.binding.fragment.AboutFragmentBindingImpl;
import app.common.DataBinderMapperImpl;
import app.databinding5.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class AboutDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a global layout id to a local number, here 1 for fragment_about. SparseIntArray.get
     * returns 0 for an unknown key, and every lookup here treats 0 as not one of this module's
     * layouts.
     */
    public static final SparseIntArray sparseLayoutIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // Four dependency mappers are added, so the capacity fits exactly; each call builds new
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // For example, a layout id from another module gives 0, so the method falls through to
        // return null and leaves it to another mapper.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 1) {
                // The root's tag must name this layout's first configuration; a different tag
                // means the view came from another layout, and binding it would cast the wrong
                // views.
                if (!"layout/fragment_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }

                return new AboutFragmentBindingImpl(component, view);
            }

        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {

        // None of this module's layouts take the multi-view path, so this only reports an untagged
        // first view of a known layout and otherwise returns null.
        if (view != null && view.length != 0 && sparseLayoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }

    }

    static {
        // Capacity 1 matches the single entry put below.
        sparseLayoutIds = new SparseIntArray(1);
        sparseLayoutIds.put(LayoutIds.fragment_about, 1);
    }

    /**
     * The layout id for the root tag of one of this module's layouts, or 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_about_0":
                return LayoutIds.fragment_about;
            default:
                return 0;
        }
    }

    /**
     * Names of the BR ids that this module's layouts bind; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case 0:
                return "_all";
            default:
                return null;
        }
    }
}
