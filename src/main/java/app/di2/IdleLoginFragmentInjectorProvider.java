package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for IdleLoginFragment; the work is
 * done by MainInjectorFactoryNineProvider.
 */
public class IdleLoginFragmentInjectorProvider extends MainInjectorFactoryNineProvider {
    public IdleLoginFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
