/*
 * Closes the whole host activity on click, not just the topic list fragment; requireActivity
 * throws if the fragment is unattached.
 */
package app.helpcenter.topics;

import android.view.View;

import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;

public final class CloseClickListener implements View.OnClickListener {

    public final TopicListFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.requireActivity().finish();
    }

    public CloseClickListener(TopicListFragment owner) {
        this.fragment = owner;
    }
}
