package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ExchangeReviewFragment; the
 * work is done by MainInjectorFactoryTwentySixProvider.
 */
public class ExchangeReviewFragmentInjectorProvider extends MainInjectorFactoryTwentySixProvider {
    public ExchangeReviewFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
