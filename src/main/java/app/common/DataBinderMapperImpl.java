/*
 * Turns an inflated layout into its generated data-binding class. LAYOUT_ID_LOOKUP maps each of
 * eight layout resource ids to a small index. getDataBinder looks up that index, checks that the
 * root view's tag names the expected layout, and constructs the matching binding. Layout ids
 * unknown here return null, and collectDependencies names the further mappers that can be asked
 * for other layouts.
 */
package app.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding5.AppDataBinderMapper;
import app.ui.binding4.BiometricLoginDialogBindingImpl;
import app.ui.binding4.ButtonOptionsDialogBindingImpl;
import app.ui.binding4.DialogMessageBindingImpl;
import app.ui.binding4.FragmentDisplayLanguageSelectionBindingImpl;
import app.ui.binding4.FragmentWebviewBindingImpl;
import app.ui.binding4.ItemContactBindingImpl;
import app.ui.binding4.ItemLanguageBindingImpl;
import app.ui.binding4.ToolbarListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index 0 is never stored because SparseIntArray.get returns 0 for a missing key, which lets 0
     * mean an unknown layout.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        LAYOUT_ID_LOOKUP.put(LayoutIds.activity_contact_list, 1);
        LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_button_options, 2);
        LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_enable_biometric_login, 3);
        LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_force_update, 4);
        LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_display_language_selection, 5);
        LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_webview, 6);
        LAYOUT_ID_LOOKUP.put(LayoutIds.item_contact, 7);
        LAYOUT_ID_LOOKUP.put(LayoutIds.item_language, 8);
    }

    /**
     * Lists the base-adapter mapper and two further mappers so their layouts resolve alongside
     * these eight; a new list is built on every call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new app.databinding6.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        int layoutIndex = LAYOUT_ID_LOOKUP.get(i);
        // A layout id that is not in the table reads as 0 here and gets no binding from this
        // mapper.
        if (layoutIndex <= 0) {
            return null;
        }
        // The expected root tag has the form "layout/<name>_0". A different tag means the view
        // does not come from the layout named by i and throws IllegalArgumentException; no tag at
        // all throws RuntimeException.
        Object tag = view.getTag();
        if (tag != null) {
            switch (layoutIndex) {
                case 1:
                    if ("layout/activity_contact_list_0".equals(tag)) {
                        return new ToolbarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_button_options_0".equals(tag)) {
                        return new ButtonOptionsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_button_options is invalid. Received: " + tag);
                case 3:
                    if ("layout/dialog_enable_biometric_login_0".equals(tag)) {
                        return new BiometricLoginDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_enable_biometric_login is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_force_update_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_display_language_selection_0".equals(tag)) {
                        return new FragmentDisplayLanguageSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_display_language_selection is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ItemContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * For a layout with several root views, only the first root's tag is checked. A known layout
     * whose first root lacks a tag throws; every other case, including null or empty input,
     * returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0 || LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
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
