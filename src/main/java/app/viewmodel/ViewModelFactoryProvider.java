/*
 * Each get() asks the held Provider for the view model map again and wraps it in a new
 * ViewModelCreatorFactory, caching nothing, so repeated calls return distinct instances.
 */
package app.viewmodel;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

/**
 * Supplies a {@link ViewModelCreatorFactory} built from the injected map of view model providers.
 */
public final class ViewModelFactoryProvider implements Factory {
    /**
     * Held unresolved, so the map is obtained only when get() runs.
     */
    public final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelMapProvider;

    public ViewModelFactoryProvider(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> provider) {
        this.viewModelMapProvider = provider;
    }

    @Override
    public Object get() {
        return new ViewModelCreatorFactory(this.viewModelMapProvider.get());
    }
}
