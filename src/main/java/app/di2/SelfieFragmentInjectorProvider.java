package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SelfieFragment; the work is
 * done by MainInjectorFactorySeventeenProvider.
 */
public class SelfieFragmentInjectorProvider extends MainInjectorFactorySeventeenProvider {
    public SelfieFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
