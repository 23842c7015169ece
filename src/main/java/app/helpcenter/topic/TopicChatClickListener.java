/*
 * Click handler for the chat button on a topic's content list. It reads the view model from the
 * host binding, records the topic with "N/A" as the content in the chat user properties, then
 * emits a navigate-to-chat Event. A click before the binding has a view model does nothing, and an
 * unset topicModel throws.
 */
package app.helpcenter.topic;

import android.view.View;

import com.dordevik.android.features.helpcenter.ui.components.TopicModel;

import app.helpcenter.contents.ContentListViewModel;
import app.helpcenter.contents.databinding.FragmentContentListBindingImpl;
import app.livedata.Event;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopicChatClickListener implements View.OnClickListener {

    public final TopicHost host;
    public final int index;

    public TopicChatClickListener(TopicHost host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The host is cast to FragmentContentListBindingImpl, so any other TopicHost
        // implementation fails here with a ClassCastException.
        ContentListViewModel viewModel = ((FragmentContentListBindingImpl) host).viewModel;
        if (viewModel != null) {
            TopicModel topicModel = viewModel.topicModel;
            if (topicModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topicModel");
                throw null;
            }
            HashMap details = MapsKt.hashMapOf(new Pair[]{
                new Pair<>("Topic", topicModel.topicName),
                new Pair<>("Content", "N/A")
            });
            viewModel.chatManager.updateUserProperties(details);
            viewModel.mutableNavigateToChat.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * Marker interface with no members; it only types the host passed to this listener.
     */
    public static interface TopicHost {
    }

}
