/*
 * Holds a URL plus optional request headers as a Parcelable value. On write, headers are flattened
 * into a Bundle of strings; on read, they are rebuilt into a new HashMap, whatever map type was
 * passed in. A null header map survives the round trip as null. Equality and hashing compare both
 * the URL and the header map contents.
 */
package com.dordevik.android.core.framework.webview;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint implements Parcelable {

    public final String url;
    public final Map<String, String> headers;

    public Endpoint(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);

        Bundle bundle = new Bundle();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            // A null map is written as a null Bundle so the reader can tell it apart from an empty
            // map.
            parcel.writeBundle(bundle);
        } else {
            parcel.writeBundle(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) o;
        return Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(headers, other.headers);
    }

    @Override
    public int hashCode() {
        int result = (url != null ? url.hashCode() : 0) * 31;
        return result + (headers != null ? headers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Endpoint(url=" + url + ", headers=" + headers + ")";
    }

    public static final Parcelable.Creator<Endpoint> CREATOR = new Parcelable
            .Creator<Endpoint>() {

        @Override
        public Endpoint createFromParcel(Parcel in) {
            String url = in.readString();
            // A null URL is read back as an empty string.
            if (url == null) url = "";

            // The class loader of Endpoint is passed so the Bundle can unmarshal its contents.
            Bundle bundle = in.readBundle(Endpoint.class.getClassLoader());
            HashMap<String, String> headers = null;
            if (bundle != null) {
                headers = new HashMap<String, String>();
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key);
                    // A null header value becomes an empty string; keys are kept as stored.
                    if (value == null) value = "";
                    headers.put(key, value);
                }
            }

            return new Endpoint(url, headers);
        }

        @Override
        public Endpoint[] newArray(int size) {
            return new Endpoint[size];
        }
    };
}
