/*
 * Wraps a map from config keys to Setting objects and exposes typed values read from fixed keys.
 * Every getter goes through getValue, which returns the setting's typedValue only when it is an
 * instance of the requested class. Boolean getters report false, and string getters an empty
 * string, when the key is missing, the value is null or the value has another type.
 */
package app.config.data.model;

import java.util.Map;

public final class AppConfig {

    public final Map<String, Setting> values;

    public AppConfig(Map<String, Setting> values) {
        this.values = values;
    }

    //----------------------------------------------------------------------------------------------
    // region config logic for configs

    public final boolean isEmailTwoFactorAllowed() {
        Boolean value = getValue("allow_email_2fa", Boolean.class);
        // The null check comes before unboxing, so a missing flag yields false instead of a
        // NullPointerException.
        return value != null ? value : false;
    }

    public final boolean isSmsTwoFactorAllowed() {
        Boolean value = getValue("allow_sms_2fa", Boolean.class);
        return value != null ? value : false;
    }

    public final String getCardUserTermsUrl() {
        String value = getValue("content_url_card_user_terms", String.class);
        return value == null ? "" : value;
    }

    public final String getSupportEmailAddress() {
        String value = getValue("support_email_address", String.class);
        return value == null ? "" : value;
    }

    public final boolean isAuthyFeatureAllowed() {
        Boolean value = getValue("feature_allow_authy", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isBufferCardPreordersAllowed() {
        Boolean value = getValue("feature_allow_buffer_card_preorders", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isBufferSystemAllowed() {
        Boolean value = getValue("feature_allow_buffer_system", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isSupportBufferSystemEnabled() {
        Boolean value = getValue("feature_support_buffer_system", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isLanguageSelectionAllowed() {
        Boolean value = getValue("feature_allow_language_selection", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isPgwAllowed() {
        Boolean value = getValue("feature_pgw_allowed", Boolean.class);
        return value != null ? value : false;
    }

    public final boolean isPushNotificationsAllowed() {
        Boolean value = getValue("feature_allow_push_notifications", Boolean.class);
        return value != null ? value : false;
    }

    // endregion

    // Returns the setting's value when it holds the requested type, otherwise null.
    private <T> T getValue(String key, Class<T> type) {
        // A key absent from values gives a null setting, and so a null value on the next line.
        Setting setting = values.get(key);
        Object value = setting != null ? setting.typedValue : null;
        // Example: a setting whose typedValue is the string "true", read as Boolean.class, fails
        // isInstance, so the result is null and isEmailTwoFactorAllowed reports false.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
