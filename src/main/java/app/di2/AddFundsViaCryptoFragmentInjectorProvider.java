package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for AddFundsViaCryptoFragment; the
 * work is done by MainInjectorFactoryThirtySevenProvider.
 */
public class AddFundsViaCryptoFragmentInjectorProvider extends MainInjectorFactoryThirtySevenProvider {
    public AddFundsViaCryptoFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
