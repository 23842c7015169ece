package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for PgwWebViewFragment; the work
 * is done by MainInjectorFactoryFortyThreeProvider.
 */
public class PgwWebViewFragmentInjectorProvider extends MainInjectorFactoryFortyThreeProvider {
    public PgwWebViewFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
