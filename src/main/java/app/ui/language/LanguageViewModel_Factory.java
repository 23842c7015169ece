/*
 * Dagger factory whose get() builds a new LanguageViewModel on each call, resolving the
 * environment selector from its provider at that moment.
 */
package app.ui.language;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.environment.api.EnvironmentSelector;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
    public final Provider<EnvironmentSelector> provider;

    public LanguageViewModel_Factory(Provider<EnvironmentSelector> provider2) {
        this.provider = provider2;
    }

    @Override
    public LanguageViewModel get() {
        return new LanguageViewModel(this.provider.get());
    }
}
