/*
 * Maps the five content-related data-binding layouts to their binding classes, and lists the
 * mappers the runtime should also consult. getDataBinder turns a global layout id into a local
 * number from 1 to 5 through sparseLayoutIds. It then requires the root view to carry a tag,
 * checks that tag against the layout's expected first-configuration tag, and builds the matching
 * implementation. Ids missing from the table return null. The tag-to-id and BR-name lookups give 0
 * and null for every input.
 */
package app.content.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.DataBinderMapperImpl;
import app.databinding5.AppDataBinderMapper;
import app.helpcenter.contents.databinding.FragmentContentBindingImpl;
import app.helpcenter.contents.databinding.FragmentContentListBindingImpl;
import app.helpcenter.contents.databinding.FragmentTopicListBindingImpl;
import app.helpcenter.contents.databinding.ItemContentBindingImpl;
import app.helpcenter.contents.databinding.ItemTopicBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class ContentDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a global layout id to a local number from 1 to 5. SparseIntArray.get returns 0 for
     * absent keys, so 0 also means not one of these layouts.
     */
    public static final SparseIntArray sparseLayoutIds;

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // These are the same four mappers, in the same order, that AboutDataBinderMapper lists.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding6.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // For example, item_topic's id maps to 5, so only the last branch below can match; an
        // unknown id gives 0 and skips straight to return null.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every branch below compares the tag, so a missing tag fails here before any branch
            // runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 1) {
                // A known id whose tag names a different layout means the id and the view
                // disagree, so the method throws instead of binding mismatched views.
                if (!"layout/fragment_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
                }
                return new FragmentContentBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/fragment_content_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
                }
                return new FragmentContentListBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/fragment_topic_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
                }
                return new FragmentTopicListBindingImpl(component, view);
            }
            if (localizedLayoutId == 4) {
                if (!"layout/item_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
                }
                return new ItemContentBindingImpl(component, view);
            }
            if (localizedLayoutId == 5) {
                if (!"layout/item_topic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
                }
                return new ItemTopicBindingImpl(component, view);
            }

        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {

        // Only single-view layouts are mapped here, so multi-view calls merely report an untagged
        // first view of a known layout and otherwise return null.
        if (view != null && view.length != 0 && sparseLayoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }

    }

    static {

        // Capacity 5 fits the five entries; these local numbers must agree with the branches in
        // getDataBinder.
        sparseLayoutIds = new SparseIntArray(5);
        sparseLayoutIds.put(ContentLayoutIds.fragment_content, 1);
        sparseLayoutIds.put(ContentLayoutIds.fragment_content_list, 2);
        sparseLayoutIds.put(ContentLayoutIds.fragment_topic_list, 3);
        sparseLayoutIds.put(ContentLayoutIds.item_content, 4);
        sparseLayoutIds.put(ContentLayoutIds.item_topic, 5);

    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, including the tags of these five layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Knows no BR names and returns null for every id.
        return null;
    }
}
