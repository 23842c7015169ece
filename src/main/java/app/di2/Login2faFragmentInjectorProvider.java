package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for Login2faFragment; the work is
 * done by MainInjectorFactorySevenProvider.
 */
public class Login2faFragmentInjectorProvider extends MainInjectorFactorySevenProvider {
    public Login2faFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
