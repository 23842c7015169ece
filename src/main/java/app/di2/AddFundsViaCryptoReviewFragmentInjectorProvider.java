package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for
 * AddFundsViaCryptoReviewFragment; the work is done by MainInjectorFactoryThirtyEightProvider.
 */
public class AddFundsViaCryptoReviewFragmentInjectorProvider extends MainInjectorFactoryThirtyEightProvider {
    public AddFundsViaCryptoReviewFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
