package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for KycStatusFragment; the work is
 * done by MainInjectorFactoryTenProvider.
 */
public class KycStatusFragmentInjectorProvider extends MainInjectorFactoryTenProvider {
    public KycStatusFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
