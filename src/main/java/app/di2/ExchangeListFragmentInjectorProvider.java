package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ExchangeListFragment; the work
 * is done by MainInjectorFactoryTwentyFourProvider.
 */
public class ExchangeListFragmentInjectorProvider extends MainInjectorFactoryTwentyFourProvider {
    public ExchangeListFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
