package app.currency.di;

// Module holder for the preference store binding; the store itself is created by PreferencesFactory.
public final class PreferencesModule {
}
