/*
 * Maps the four login-flow layouts to their binding classes so the data binding runtime can build
 * a binding from an inflated root view. layoutIds turns a layout resource id into a local number
 * from 1 to 4. getDataBinder checks the root view's tag against the matching "layout/<name>_0"
 * string and constructs the binding. getLayoutId goes the other way, from tag to layout resource
 * id. The mappers returned by collectDependencies are consulted by the runtime as well, for
 * layouts not listed here.
 */
package app.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.auth.databinding.FragmentIdleLoginBindingImpl;
import app.auth.databinding.FragmentLogin2faBindingImpl;
import app.auth.databinding.LoginFragmentBindingImpl;
import app.auth.databinding.ResetPasswordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class LoginDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A layout
     * this mapper does not own therefore reads as 0 and fails the > 0 test in both getDataBinder
     * methods.
     */
    public final static SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(LayoutRes.fragment_idle_login, 1);
        layoutIds.put(LayoutRes.fragment_login_2fa, 2);
        layoutIds.put(LayoutRes.fragment_login_details, 3);
        layoutIds.put(LayoutRes.fragment_reset_password, 4);
    }

    /**
     * Returns four mappers, newly built on each call, that the runtime searches in addition to
     * this one.
     */
    @NonNull
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result =
                new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        return result;
    }

    @Nullable
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                             View view,
                             int layoutId) {
        // Check for a specific layout ID.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Example: layoutId fragment_login_2fa gives 2, and a root tagged
        // "layout/fragment_login_2fa_0" yields a FragmentLogin2faBindingImpl. An unknown layoutId
        // gives 0 and falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();

            // Every owned layout is recognised by its root tag, so an untagged root cannot be
            // matched and fails before the switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {

                case 1: {
                    // The tag must equal the layout name plus the _0 suffix. Any other tag means
                    // the view came from a different layout, and it is rejected rather than bound
                    // to the wrong class.
                    if ("layout/fragment_idle_login_0".equals(tag)) {
                        return new FragmentIdleLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idle_login is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_login_2fa_0".equals(tag)) {
                        return new FragmentLogin2faBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_2fa is invalid. Received: " + tag);
                }
                case 3: {
                    // fragment_login_details is bound by LoginFragmentBindingImpl, whose name does
                    // not follow the layout's. getLayoutId maps the same tag back to this layout.
                    if ("layout/fragment_login_details_0".equals(tag)) {
                        return new LoginFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_details is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new ResetPasswordFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not own the layout id.
        return null;
    }

    /**
     * Every path here returns null. A null or empty array returns before any lookup, and an owned
     * layout id whose first view has no tag throws first.
     */
    @Nullable
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                             View[] views,
                             int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {

            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag of a layout this mapper owns, or 0 for any other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The strings match the tags checked in getDataBinder, so a tag accepted there resolves
        // here to the same layout resource.
        switch (tag) {
            case "layout/fragment_idle_login_0":
                return LayoutRes.fragment_idle_login;
            case "layout/fragment_login_2fa_0":
                return LayoutRes.fragment_login_2fa;
            case "layout/fragment_login_details_0":
                return LayoutRes.fragment_login_details;
            case "layout/fragment_reset_password_0":
                return LayoutRes.fragment_reset_password;
            default:
                return 0;
        }
    }

    /**
     * Names of the BR ids these layouts bind; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // 0 is the catch-all id, and 23 is the number ToolbarButtonBinding uses for its viewModel
        // variable.
        switch (localId) {
            case 0:
                return "_all";
            case 23:
                return "viewModel";
            default:
                return null;
        }
    }
}
