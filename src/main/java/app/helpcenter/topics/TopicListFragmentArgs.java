/*
 * Carries the topic list screen's one required navigation argument, showChat. fromBundle reads it
 * from a Bundle, and equality and hashing are by that value.
 */
package app.helpcenter.topics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TopicListFragmentArgs implements NavArgs {
    public final boolean showChat;

    public TopicListFragmentArgs(boolean showChat) {
        this.showChat = showChat;
    }

    public static final TopicListFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        } else {
            bundle.setClassLoader(TopicListFragmentArgs.class.getClassLoader());
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide an absent argument; a missing key throws instead.
            if (bundle.containsKey("showChat")) {
                boolean value = bundle.getBoolean("showChat");
                return new TopicListFragmentArgs(value);
            } else {
                throw new IllegalArgumentException("Required argument \"showChat\" is missing and does not have an android:defaultValue");
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof TopicListFragmentArgs && this.showChat == ((TopicListFragmentArgs) other).showChat;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false; the second check leaves 1 as it is, so equal args
        // always share a hash.
        int result = this.showChat ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TopicListFragmentArgs(showChat=").append(this.showChat).append(")").toString();
    }
}
