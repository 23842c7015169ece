package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for LoginDetailsFragment; the work
 * is done by MainInjectorFactorySixProvider.
 */
public class LoginDetailsFragmentInjectorProvider extends MainInjectorFactorySixProvider {
    public LoginDetailsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
