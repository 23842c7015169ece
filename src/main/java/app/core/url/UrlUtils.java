package app.core.url;

import java.net.MalformedURLException;
import java.net.URL;

import app.common.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * URL parsing helpers.
 */
public final class UrlUtils {
    public static final UrlUtils.Companion Companion;

    public static final class Companion {

        /**
         * Returns null instead of throwing when the text is malformed or its protocol unknown, so
         * callers must check. Only the syntax is checked; nothing is fetched.
         */
        public final URL toUrl(String url) {
            URL parsedUrl;
            try {
                parsedUrl = new URL(url);
            } catch (MalformedURLException e) {
                CommonExtensionsKt.getClassTag(this);
                StringBuilder sb = new StringBuilder();
                sb.append("Parsed fail for URL ");
                sb.append(url);
                if (sb.toString() == null) {
                    Intrinsics.checkNotNullParameter(sb.toString(), "message");
                    throw null;
                }
                parsedUrl = null;
            }
            return parsedUrl;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new UrlUtils.Companion((DefaultConstructorMarker)null);
    }

    /**
     * The companion's toUrl as a static, the form Kotlin callers reach (for them the Companion
     * name means the nested class, not the field): null for malformed text.
     */
    public static URL parseUrl(String url) {
        return Companion.toUrl(url);
    }
}
