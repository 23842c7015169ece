package app.core.url;

import java.net.MalformedURLException;
import java.net.URL;

import app.common.CommonExtensionsKt;

import r0.l.c.f_2;
import r0.l.c.h;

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
                    h.f("message");
                    throw null;
                }
                parsedUrl = null;
            }
            return parsedUrl;
        }

        public Companion(f_2 marker) {
        }
    }

    static {
        Companion = new UrlUtils.Companion((f_2)null);
    }
}
