/*
 * Click listener that, depending on kind, either pops the NavController target's back stack (kind
 * 0) or opens the Freshchat conversations screen for the ContentFragment target (kind 1). Other
 * kinds throw a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import com.dordevik.android.features.helpcenter.ui.contents.ContentFragment;
import com.freshchat.consumer.sdk.Freshchat;

public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContentClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((NavController) this.target).popBackStack();
        } else if (i == 1) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            Context requireContext = ((ContentFragment) this.target).requireContext();
            Freshchat.showConversations(requireContext.getApplicationContext());
        } else {
            throw null;
        }
    }
}
