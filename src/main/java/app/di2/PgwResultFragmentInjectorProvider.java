package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for PgwResultFragment; the work is
 * done by MainInjectorFactoryFortyFourProvider.
 */
public class PgwResultFragmentInjectorProvider extends MainInjectorFactoryFortyFourProvider {
    public PgwResultFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
