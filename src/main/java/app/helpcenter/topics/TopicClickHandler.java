/*
 * Handles a tapped help center topic by navigating from the topic list to its content list. It
 * reads the showChat flag from the fragment's navigation arguments and passes it, together with
 * the chosen topic, in a ShowContentList direction to navigateDirectionsSafely on the given
 * controller.
 */
package app.helpcenter.topics;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.helpcenter.ui.components.TopicModel;
import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<TopicModel, kotlin.Unit> {

    public final TopicListFragment fragment;
    public final NavController controller;

    @Override
    public kotlin.Unit invoke(TopicModel topicModel) {
        if (topicModel == null) {
            // A null topic makes checkNotNullParameter throw a NullPointerException naming
            // topicModel.
            Intrinsics.checkNotNullParameter(topicModel, "topicModel");
            throw null;
        } else {
            boolean showChat = ((TopicListFragmentArgs) fragment.args$delegate.getValue()).showChat;
            CommonExtensionsKt.navigateDirectionsSafely(controller,
                    new ShowContentList(showChat, topicModel),
                    null,
                    2
            );
            return kotlin.Unit.INSTANCE;
        }
    }

    public TopicClickHandler(TopicListFragment fragment, NavController controller) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.fragment = fragment;
        this.controller = controller;
    }
}
