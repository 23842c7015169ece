package app.helpcenter.topics;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import com.dordevik.android.features.helpcenter.ui.components.TopicModel;
import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

import r0.l.b.l;
import r0.l.c.h;

public final class TopicClickHandler extends r0.l.c.i implements l<TopicModel, r0.g> {

    public final TopicListFragment fragment;
    public final NavController controller;

    @Override
    public r0.g d(TopicModel topicModel) {
        // A null topic never navigates; this branch never returns normally.
        if (topicModel == null) {
            h.f("topicModel");
            throw null;
        } else {
            // showChat is read from the fragment arguments on every click and passed on unchanged
            // to the content list.
            boolean showChat = ((TopicListFragmentArgs) fragment.args.getValue()).showChat;
            CommonExtensionsKt.navigateDirectionsSafely(controller,
                    new ShowContentList(showChat, topicModel),
                    null,
                    2
            );
            return r0.g.a;
        }
    }

    public TopicClickHandler(TopicListFragment fragment, NavController controller) {
        super(1);
        this.fragment = fragment;
        this.controller = controller;
    }
}
