package app.di2;

/**
 * Hands out a new SettingsFragmentInjectorFactory tied to the MainActivitySubcomponent it was built
 * with. Callers get an Object and must cast it.
 */
public class AccountSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponent component;

    public AccountSubcomponentFactoryProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Every call creates a fresh factory and nothing is cached. A null component fails at this
     * call, not at construction.
     */
    @Override
    public Object get() {
        return component.new SettingsFragmentInjectorFactory(null);
    }
}
