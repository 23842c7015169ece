package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for WalletTransactionsFragment;
 * the work is done by MainInjectorFactoryTwentyOneProvider.
 */
public class WalletTransactionsFragmentInjectorProvider extends MainInjectorFactoryTwentyOneProvider {
    public WalletTransactionsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
