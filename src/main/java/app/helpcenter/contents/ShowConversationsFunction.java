package app.helpcenter.contents;

import android.content.Context;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;
import com.freshchat.consumer.sdk.Freshchat;

import r0.l.c.h;

/**
 * Opens the Freshchat conversation list when the chat event fires; the payload is only
 * null-checked.
 */
public final class ShowConversationsFunction extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {

    public final ContentListFragment fragment;

    public ShowConversationsFunction(ContentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object o) {
        r0.g action = (r0.g) o;
        if (action == null) {
            h.f("it");
            throw null;
        }
        Context context = this.fragment.requireContext();
        h.b(context, "requireContext()");
        // The application context is passed, so nothing tied to this fragment's lifetime is handed
        // to the SDK.
        Freshchat.showConversations(context.getApplicationContext());
        return r0.g.a;
    }

}
