package app.di2;

/**
 * Hands out a new WalletListFragmentInjectorFactory tied to the MainActivitySubcomponent it was built
 * with. The type parameter is Object, so callers must cast the result.
 */
public class WalletSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponent component;

    public WalletSubcomponentFactoryProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Every call creates a fresh factory and nothing is cached. The inner-class creation needs the
     * outer instance, so a null component fails here, not in the constructor.
     */
    @Override
    public Object get() {
        return component.new WalletListFragmentInjectorFactory(null);
    }
}
