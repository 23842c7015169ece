package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ResetPasswordFragment; the
 * work is done by MainInjectorFactoryEightProvider.
 */
public class ResetPasswordFragmentInjectorProvider extends MainInjectorFactoryEightProvider {
    public ResetPasswordFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
