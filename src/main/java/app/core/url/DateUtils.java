package app.core.url;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.common.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection of Date/ UI  time formatting and parsing utility functions.
 */
public final class DateUtils {
    public static final DateUtils.Companion Companion;

    /**
     * Parses dateString in format; see Companion.parse. Kotlin callers reach the companion's
     * parse through this, since the nested class Companion hides the static field of that name.
     */
    public static Date parse(String dateString, DateUtils.DateFormat format) {
        return Companion.parse(dateString, format);
    }

    /**
     * Date parsing helpers.
     */
    public static final class Companion {

        /**
         * Parses a Date String to a Date instance
         *
         * @param dateString text to parse; null yields the current date
         * @param format format that this date is in
         * @return Date parsed from input string, or the current date if parsing fails
         */
        public final Date parse(String dateString, DateUtils.DateFormat format) {
            // A null format never gets past this check; a null dateString returns the current time
            // without parsing.
            if (format == null) {
                Intrinsics.checkNotNullParameter(format, "format");
                throw null;
            }

            if (dateString == null) return new Date();
            Date parsed;
            try {
                // Locale.ROOT keeps month and day names independent of the device language.
                // Parsing is lenient and ignores trailing text, so month 13 rolls into the next
                // year instead of failing.
                SimpleDateFormat sdf = new SimpleDateFormat(format.getPattern(), Locale.ROOT);
                if (format == DateUtils.DateFormat.SERVER_DATETIME) {
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                parsed = sdf.parse(dateString);
                if (parsed == null) {
                    parsed = new Date();
                }
            } catch (ParseException e) {
                CommonExtensionsKt.getClassTag(this);
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to parse ");
                sb.append(dateString);
                sb.append(" using ");
                sb.append(format);
                if (sb.toString() == null) {
                    Intrinsics.checkNotNullParameter(sb.toString(), "message");
                    throw null;
                }

                // Only SERVER_DATETIME is retried, once, with the pattern that lacks the literal
                // Z. Any other failure gives the current time, so callers cannot tell it from a
                // real "now".
                parsed = format == DateUtils.DateFormat.SERVER_DATETIME ?
                        parse(dateString, DateUtils.DateFormat.SERVER_DATETIME_NO_TIMEZONE) : new Date();
            }

            return parsed;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Patterns use SimpleDateFormat syntax; quoted letters such as 'T' must appear literally in
     * the text.
     */
    public enum DateFormat {
        SERVER_DATE("yyyy-MM-dd"),
        SERVER_DATETIME("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        SERVER_DATETIME_NO_TIMEZONE("yyyy-MM-dd'T'HH:mm:ss.SSS"),
        SERVER_CARD_DATE("MMyy"),
        SERVER_OPTION_DATE("E, dd MMM yyyy hh:mm:ss"),
        UI_DATE("dd MMM yyyy"),
        UI_DATE_PICKER("dd/MM/yyyy"),
        UI_CARD_DATE("MM/yy"),
        TIMESTAMP("yyyyMMddhhmmssSS");

        public final String pattern;

        private DateFormat(String pattern) {
            this.pattern = pattern;
        }

        public final String getPattern() {
            return this.pattern;
        }

    }

    static {
        Companion = new DateUtils.Companion((DefaultConstructorMarker)null);
    }
}
