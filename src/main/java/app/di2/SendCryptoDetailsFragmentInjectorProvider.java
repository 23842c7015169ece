package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SendCryptoDetailsFragment; the
 * work is done by MainInjectorFactoryTwentyTwoProvider.
 */
public class SendCryptoDetailsFragmentInjectorProvider extends MainInjectorFactoryTwentyTwoProvider {
    public SendCryptoDetailsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
