/*
 * Bundles the settings for showing a web page: the Endpoint to load, toolbar visibility and title,
 * whether to show a download button, and whether JavaScript and redirects are allowed. It is a
 * Parcelable value. writeToParcel writes the endpoint, toolbar flag, title, download flag,
 * JavaScript flag and redirect flag in that order, and createFromParcel must read them in exactly
 * that order. The mask constructor fills in defaults for omitted arguments, and equals and
 * hashCode cover all six fields.
 */
package com.dordevik.android.core.framework.webview;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewExtras implements Parcelable {

    public final Endpoint endpoint;
    public final boolean showToolbar;
    public final String toolbarTitle;
    public final boolean showDownloadBtn;
    public final boolean javascriptEnabled;
    public final boolean allowRedirects;

    public WebViewExtras(Endpoint endpoint,
                         boolean showToolbar,
                         String toolbarTitle,
                         boolean showDownloadBtn,
                         boolean javascriptEnabled,
                         boolean allowRedirects) {
        this.endpoint = endpoint;
        this.showToolbar = showToolbar;
        this.toolbarTitle = toolbarTitle;
        this.showDownloadBtn = showDownloadBtn;
        this.javascriptEnabled = javascriptEnabled;
        this.allowRedirects = allowRedirects;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nested through Endpoint's own Parcelable code; a null endpoint is written as null and
        // replaced on read.
        parcel.writeParcelable(endpoint, 0);
        parcel.writeByte((byte) (showToolbar ? 0x1 : 0x0));
        // The title may be null; writeString records that and readString returns null.
        parcel.writeString(toolbarTitle);
        parcel.writeByte((byte) (showDownloadBtn ? 0x1 : 0x0));
        parcel.writeByte((byte) (javascriptEnabled ? 0x1 : 0x0));
        parcel.writeByte((byte) (allowRedirects ? 0x1 : 0x0));
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public WebViewExtras(Endpoint endpoint,
                         boolean showToolbar,
                         String toolbarTitle,
                         boolean showDownloadBtn,
                         boolean javascriptEnabled,
                         boolean allowRedirects,
                         int defaultsMask) {
        // Bit 2 clears showToolbar, 4 nulls the title, 8 clears the download button, and 0x10 and
        // 0x20 turn JavaScript and redirects on; endpoint is passed through unchanged. Example:
        // mask 0x30 with javascriptEnabled and allowRedirects both false yields both true, while
        // the other arguments pass through.
        this(endpoint, (defaultsMask & 2) != 0 ? false : showToolbar, (defaultsMask & 4) != 0 ? null : toolbarTitle,
                (defaultsMask & 8) != 0 ? false : showDownloadBtn, (defaultsMask & 0x10) != 0 ? true : javascriptEnabled,
                (defaultsMask & 0x20) != 0 ? true : allowRedirects);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewExtras)) {
            return false;
        }
        WebViewExtras other = (WebViewExtras) o;
        return Intrinsics.areEqual(endpoint, other.endpoint) && showToolbar == other.showToolbar
                && Intrinsics.areEqual(toolbarTitle, other.toolbarTitle) && showDownloadBtn == other.showDownloadBtn
                && javascriptEnabled == other.javascriptEnabled && allowRedirects == other.allowRedirects;
    }

    @Override
    public int hashCode() {
        // Each field folds in with a 31 multiplier in declaration order; booleans add 1 or 0, and
        // nulls add 0.
        int result = (endpoint != null ? endpoint.hashCode() : 0) * 31;
        result = (result + (showToolbar ? 1 : 0)) * 31;
        result = (result + (toolbarTitle != null ? toolbarTitle.hashCode() : 0)) * 31;
        result = (result + (showDownloadBtn ? 1 : 0)) * 31;
        result = (result + (javascriptEnabled ? 1 : 0)) * 31;
        return result + (allowRedirects ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WebViewExtras(endpoint=" + endpoint + ", showToolbar=" + showToolbar + ", toolbarTitle="
                + toolbarTitle + ", showDownloadBtn=" + showDownloadBtn + ", javascriptEnabled=" + javascriptEnabled
                + ", allowRedirects=" + allowRedirects + ")";
    }

    public static final Parcelable.Creator<WebViewExtras> CREATOR = new Parcelable
            .Creator<WebViewExtras>() {

        @Override
        public WebViewExtras createFromParcel(Parcel in) {
            Endpoint endpoint = in.readParcelable(Endpoint.class.getClassLoader());
            // A missing endpoint becomes an Endpoint with an empty URL and null headers, so a read
            // result never holds a null endpoint.
            if (endpoint == null) endpoint = new Endpoint("", null);
            // Java evaluates arguments left to right, so the bytes and the title are read in the
            // order writeToParcel wrote them.
            return new WebViewExtras(endpoint, in.readByte() != 0x0, in.readString(),
                    in.readByte() != 0x0, in.readByte() != 0x0, in.readByte() != 0x0);
        }

        @Override
        public WebViewExtras[] newArray(int size) {
            return new WebViewExtras[size];
        }
    };
}
