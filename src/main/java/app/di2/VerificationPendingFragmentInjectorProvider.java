package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for VerificationPendingFragment;
 * the work is done by MainInjectorFactoryNineteenProvider.
 */
public class VerificationPendingFragmentInjectorProvider extends MainInjectorFactoryNineteenProvider {
    public VerificationPendingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
