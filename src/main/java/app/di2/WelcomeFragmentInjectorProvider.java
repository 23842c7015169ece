package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for WelcomeFragment; the work is
 * done by MainInjectorFactoryTwoProvider.
 */
public class WelcomeFragmentInjectorProvider extends MainInjectorFactoryTwoProvider {
    public WelcomeFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
