/*
 * Callback that opens the Freshchat conversation list when it receives a Unit event, using the
 * fragment's application context. requireContext throws when the fragment is not attached to a
 * context, so this must run only while the fragment is attached.
 */
package app.helpcenter.contents;

import android.content.Context;

import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;
import com.freshchat.consumer.sdk.Freshchat;

import kotlin.jvm.internal.Intrinsics;

public final class ShowConversationsFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {

    public final ContentListFragment fragment;

    public ShowConversationsFunction(ContentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(kotlin.Unit o) {
        kotlin.Unit action = (kotlin.Unit) o;
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "it");
            throw null;
        }
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The SDK receives the application context rather than the fragment's activity.
        Freshchat.showConversations(context.getApplicationContext());
        return kotlin.Unit.INSTANCE;
    }

}
