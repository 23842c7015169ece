package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for WalletListFragment; the work
 * is done by WalletSubcomponentFactoryProvider.
 */
public class WalletListFragmentInjectorProvider extends WalletSubcomponentFactoryProvider {
    public WalletListFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
