package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ExchangeDetailsFragment; the
 * work is done by MainInjectorFactoryTwentyFiveProvider.
 */
public class ExchangeDetailsFragmentInjectorProvider extends MainInjectorFactoryTwentyFiveProvider {
    public ExchangeDetailsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
