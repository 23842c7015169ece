/*
 * Builds a typed argument holder for the content screen from a navigation Bundle, requiring a
 * non-null ContentModel under the key "contentModel". fromBundle checks in order that the bundle
 * is present, the key is present, the type can be stored in a Bundle and the value is non-null,
 * and throws a distinct exception at each failed step. equals, hashCode and toString all derive
 * from that single field, so two holders are equal exactly when their models are equal.
 */
package app.helpcenter.contents;

import android.os.Bundle;
import android.os.Parcelable;

import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;

import java.io.Serializable;

public final class ContentFragmentArgs implements androidx.navigation.NavArgs {

    public final ContentModel contentModel;

    public ContentFragmentArgs(ContentModel contentModel) {
        this.contentModel = contentModel;
    }

    public static final ContentFragmentArgs fromBundle(Bundle bundle) {
        if (bundle != null) {
            // The class loader is set before reading so a Parcelable model can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("contentModel")) {
                // Rejects a model type that is neither Parcelable nor Serializable before any cast
                // is attempted.
                if (!Parcelable.class.isAssignableFrom(ContentModel.class) && !Serializable.class.isAssignableFrom(ContentModel.class)) {
                    throw new UnsupportedOperationException(ContentModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                ContentModel model = (ContentModel) bundle.get("contentModel");
                if (model != null) {
                    return new ContentFragmentArgs(model);
                }
                throw new IllegalArgumentException("Argument \"contentModel\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"contentModel\" is missing and does not have an android:defaultValue");
        }
        // Reached only for a null bundle; the check throws for the null parameter, so the next
        // line is never reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentFragmentArgs other = (ContentFragmentArgs) o;
        // Null-safe comparison: two null models are equal, and a null model never equals a
        // non-null one.
        return !(this.contentModel != null ? !this.contentModel.equals(other.contentModel) : other.contentModel != null);
    }

    @Override
    public int hashCode() {
        return this.contentModel != null ? this.contentModel.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ContentFragmentArgs(contentModel=").append(this.contentModel)
                .append(")").toString();
    }

}
