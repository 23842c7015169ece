package app.di2;

/**
 * Hands out a new CardLoadingFragmentInjectorFactory tied to the MainActivitySubcomponent it was built with.
 * Callers get an Object and must cast it.
 */
public class CardSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponent component;

    public CardSubcomponentFactoryProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Every call creates a fresh factory and nothing is cached. A null component fails at this
     * call, not at construction.
     */
    @Override
    public Object get() {
        return component.new CardLoadingFragmentInjectorFactory(null);
    }
}
