package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SplashFragment; the work is
 * done by MainInjectorFactoryOneProvider.
 */
public class SplashFragmentInjectorProvider extends MainInjectorFactoryOneProvider {
    public SplashFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
