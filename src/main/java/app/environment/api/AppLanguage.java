package app.environment.api;

import java.util.Locale;

/**
 * The display languages the app offers: the name shown in the language list, the ISO 639
 * language code (used in content URLs) and the ISO 3166 country code.
 */
public enum AppLanguage {
    ENGLISH("English", "en", "GB");

    private final String displayName;
    private final String languageCode;
    private final String countryCode;

    AppLanguage(String displayName, String languageCode, String countryCode) {
        this.displayName = displayName;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** Language and country joined by the separator, e.g. "en-GB" for '-'. */
    public String getCode(char separator) {
        return languageCode + separator + countryCode;
    }

    public Locale getLocale() {
        return new Locale(languageCode, countryCode);
    }
}
