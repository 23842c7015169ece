package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CurrencySelectionFragment; the
 * work is done by MainInjectorFactoryFortyOneProvider.
 */
public class CurrencySelectionFragmentInjectorProvider extends MainInjectorFactoryFortyOneProvider {
    public CurrencySelectionFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
