/*
 * Reads the content list screen's two required navigation arguments, a showChat flag and a
 * non-null TopicModel, from a Bundle. The checks run in order: bundle present, "showChat" key
 * present, "topicModel" key present, TopicModel storable in a Bundle, value non-null. Each failure
 * throws its own exception naming the argument, and no default is supplied for either one.
 * Equality and hashing combine both fields.
 */
package app.helpcenter.contents;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.helpcenter.ui.components.TopicModel;

import java.io.Serializable;

public final class ContentListFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean showChat;

    public final TopicModel topicModel;

    public ContentListFragmentArgs(boolean showChat, TopicModel topicModel) {
        this.showChat = showChat;
        this.topicModel = topicModel;
    }

    public static final ContentListFragmentArgs fromBundle(Bundle bundle) {
        if (bundle != null) {
            // Set before reading so a Parcelable TopicModel is unmarshalled with this app's class
            // loader.
            bundle.setClassLoader(ContentListFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("showChat")) {
                // The key is checked first because getBoolean on a missing key would quietly
                // return false.
                boolean showChat = bundle.getBoolean("showChat");
                if (bundle.containsKey("topicModel")) {
                    // A TopicModel type that cannot be stored in a Bundle is rejected before the
                    // cast.
                    if (!Parcelable.class.isAssignableFrom(TopicModel.class) && !Serializable.class.isAssignableFrom(TopicModel.class)) {
                        throw new UnsupportedOperationException(TopicModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    TopicModel topicModel = (TopicModel) bundle.get("topicModel");
                    if (topicModel != null) {
                        return new ContentListFragmentArgs(showChat, topicModel);
                    }
                    throw new IllegalArgumentException("Argument \"topicModel\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"topicModel\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"showChat\" is missing and does not have an android:defaultValue");
        }
        // Reached only for a null bundle; the check throws for the null parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentListFragmentArgs other = (ContentListFragmentArgs) o;
        if (this.showChat != other.showChat) return false;
        return !(this.topicModel != null ? !this.topicModel.equals(other.topicModel) : other.topicModel != null);
    }

    @Override
    public int hashCode() {
        int result = (this.showChat ? 1 : 0);
        // Standard 31-multiplier combination: showChat true with a null topic gives 31 * 1 + 0 =
        // 31, and showChat false with a null topic gives 0.
        result = 31 * result + (this.topicModel != null ? this.topicModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ContentListFragmentArgs(showChat=").append(this.showChat)
                .append(", topicModel=").append(this.topicModel).append(")").toString();
    }

}
