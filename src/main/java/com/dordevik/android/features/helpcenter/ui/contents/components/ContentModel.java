package com.dordevik.android.features.helpcenter.ui.contents.components;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A help center content item: its topic's name, its title and text, and whether chat is
 * enabled for it.
 */
public final class ContentModel implements Parcelable {

    @NonNull
    public final String contentText;

    @NonNull
    public final String contentTitle;

    @NonNull
    public final String topicName;

    public final boolean chatEnabled;

    public ContentModel(@NonNull final String topicName,
        @NonNull final String contentTitle,
        @NonNull final String contentText,
        final boolean chatEnabled) {
        super();
        this.topicName = topicName;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.chatEnabled = chatEnabled;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest,
        final int flags) {
        // Write order is topic name, title, text, then the flag; createFromParcel must read in
        // exactly this order.
        dest.writeString(topicName);
        dest.writeString(contentTitle);
        dest.writeString(contentText);
        // The flag is stored as 1 or 0; reading treats any nonzero value as true.
        dest.writeInt(chatEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new ContentModelCreator();

    public static final class ContentModelCreator implements Parcelable.Creator {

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
            // The three strings share a type, so a mismatch with the write order would swap fields
            // silently rather than fail.
            return new ContentModel(in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() != 0);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        @Override
        public Object[] newArray(final int size) {
            return new ContentModel[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }

        ContentModel that = (ContentModel) other;

        // Nulls are compared as equal even though the fields are @NonNull, since a parcel can
        // supply null strings.
        if (this.topicName != null ? !this.topicName.equals(
            that.topicName) : that.topicName != null) {
            return false;
        }
        if (this.contentTitle != null ? !this.contentTitle.equals(that.contentTitle)
            : that.contentTitle != null) {
            return false;
        }
        if (this.contentText != null ? !this.contentText.equals(that.contentText)
            : that.contentText != null) {
            return false;
        }
        return !(this.chatEnabled != that.chatEnabled);
    }

    @Override
    public int hashCode() {
        int result = topicName != null ? topicName.hashCode() : 0;
        result = 31 * result + (contentTitle != null ? contentTitle.hashCode() : 0);
        result = 31 * result + (contentText != null ? contentText.hashCode() : 0);
        // The flag adds 1 when true, so two items differing only in chatEnabled hash one apart.
        result = 31 * result + (chatEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The whole content text is included, so the output grows with the item's text.
        return "ContentModel(topicName=" + this.topicName
            + ", contentTitle=" + this.contentTitle
            + ", contentText=" + this.contentText
            + ", chatEnabled=" + this.chatEnabled + ")";
    }
}
