package com.dordevik.android.features.helpcenter.ui.components;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A help center topic, identified by its id and name.
 */
public final class TopicModel implements Parcelable {

    @NonNull
    public final String topicId;

    @NonNull
    public final String topicName;

    public TopicModel(@NonNull final String topicId, @NonNull final String topicName) {
        super();
        this.topicId = topicId;
        this.topicName = topicName;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link
     * #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(@NonNull final Parcel dest,
        final int flags) {
        // Write order is id, then name; createFromParcel reads in that same order.
        dest.writeString(topicId);
        dest.writeString(topicName);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled
     * representation. For example, if the object will include a file descriptor in the output of
     * {@link #writeToParcel(Parcel, int)}, the return value of this method must include the {@link
     * #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return A bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    @Override
    public int describeContents() {
        // Only strings are written, so no special-object bits are set.
        return 0;
    }

    /**
     * Parcelable unmarshalling looks up this public static field by the name CREATOR.
     */
    public static final Creator CREATOR = new TopicModelCreator();

    public static final class TopicModelCreator implements Parcelable.Creator {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by {@link Parcelable#writeToParcel
         * Parcelable.writeToParcel()}.
         *
         * @param in The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        @Override
        public Object createFromParcel(final Parcel in) {
            // Both values are strings, so reading them out of order would not fail; it would
            // silently swap the id and the name.
            return new TopicModel(in.readString(),
                in.readString());
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        @Override
        public Object[] newArray(final int size) {
            return new TopicModel[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicModel)) {
            return false;
        }

        TopicModel that = (TopicModel) other;

        // Nulls are handled despite @NonNull because the annotation is not enforced and a parcel
        // can yield null strings; two null ids count as equal.
        if (this.topicId != null ? !this.topicId.equals(that.topicId) : that.topicId != null) {
            return false;
        }
        return !(this.topicName != null ? !this.topicName.equals(that.topicName) : that.topicName
            != null);

    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, with id "a" and name "b" the hash is 31 * 97 + 98
        // = 3105, so equal models always hash alike.
        int result = topicId != null ? topicId.hashCode() : 0;
        result = 31 * result + (topicName != null ? topicName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopicModel(topicId=" + this.topicId
            + ", topicName=" + this.topicName + ")";
    }
}
