package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for RegistrationLoadingFragment;
 * the work is done by MainInjectorFactoryFiveProvider.
 */
public class RegistrationLoadingFragmentInjectorProvider extends MainInjectorFactoryFiveProvider {
    public RegistrationLoadingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
