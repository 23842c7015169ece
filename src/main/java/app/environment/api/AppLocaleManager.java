package app.environment.api;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.core.prefs.PreferenceStore;
import app.currency.Scope;

/**
 * Keeps the chosen display language in the preferences (app scope) and applies it to a context.
 * Without a stored choice the first language is used.
 */
public final class AppLocaleManager implements EnvironmentSelector {

    private static final String KEY_LANGUAGE = "appLanguage";

    private final PreferenceStore preferences;

    public AppLocaleManager(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /** Stores the language; true when it differs from the one in use before. */
    @Override
    public boolean setEnvironment(AppLanguage appLanguage) {
        if (appLanguage == getEnvironment()) {
            return false;
        }
        preferences.put(Scope.APP, KEY_LANGUAGE, appLanguage.name());
        return true;
    }

    @Override
    public AppLanguage getEnvironment() {
        String stored = preferences.get(KEY_LANGUAGE, "");
        for (AppLanguage language : AppLanguage.values()) {
            if (language.name().equals(stored)) {
                return language;
            }
        }
        return AppLanguage.values()[0];
    }

    /** Applies the stored language to the context's resources (an activity, before its views). */
    @Override
    public void initialize(Context appContext) {
        Locale locale = getEnvironment().getLocale();
        Locale.setDefault(locale);
        Resources resources = appContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
