package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SendCryptoReviewFragment; the
 * work is done by MainInjectorFactoryTwentyThreeProvider.
 */
public class SendCryptoReviewFragmentInjectorProvider extends MainInjectorFactoryTwentyThreeProvider {
    public SendCryptoReviewFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
