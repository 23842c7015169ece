package app.viewmodel;

import java.util.Map;

import n0.p.c0;

import o0.b.c;

/**
 * Supplies a {@link ViewModelCreatorFactory} built from the injected map of view model providers.
 */
public final class ViewModelFactoryProvider implements c {
    public final q0.a.a<Map<Class<? extends c0>, q0.a.a<c0>>> viewModelMapProvider;

    public ViewModelFactoryProvider(q0.a.a<Map<Class<? extends c0>, q0.a.a<c0>>> provider) {
        this.viewModelMapProvider = provider;
    }

    @Override
    public Object get() {
        // Calls the map provider on every get(), so each call builds a new factory over whatever
        // map it returns.
        return new ViewModelCreatorFactory(this.viewModelMapProvider.get());
    }
}
