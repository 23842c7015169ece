/*
 * Maps the splash module's single layout, fragment_splash, to FragmentSplashBindingImpl for the
 * data binding library. A layout id is turned into the local code 1 through layoutIds, the root's
 * tag is checked against "layout/fragment_splash_0", and then the binding is built. getLayoutId
 * goes the other way, from tag to id. Unknown ids and tags give null or 0, so the dependency
 * mappers can handle them.
 */
package app.splash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.DataBinderMapperImpl;
import app.databinding5.AppDataBinderMapper;
import app.login.databinding.LoginDataBinderMapper;
import app.splash.layout.FragmentSplashBindingImpl;

public class SplashDataBinderMapper extends DataBinderMapper {

    /**
     * 1 rather than 0, because 0 is what layoutIds.get returns for an id not in the map.
     */
    private static final int LAYOUT_FRAGMENTSPLASH = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Besides the mappers the environment module lists, this one adds the login module's
        // mapper.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        result.add(new LoginDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Ids of other modules skip the tag check and return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag is an error, while a wrong tag is reported together with the
            // tag received.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is checked, and null is returned in every case.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for the root tag of one of this module's layouts, or 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Avoids the exception a switch on a null String throws.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_splash_0":
                return LayoutIds.fragment_splash;
            default:
                return 0;
        }
    }

    /**
     * Names of the BR ids that this module's layouts bind; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The splash layout binds no variables, so only id 0, "_all", has a name.
        switch (localId) {
            case 0:
                return "_all";
            default:
                return null;
        }
    }
}
