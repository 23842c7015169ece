package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardTransactionsFragment; the
 * work is done by MainInjectorFactoryThirtyTwoProvider.
 */
public class CardTransactionsFragmentInjectorProvider extends MainInjectorFactoryThirtyTwoProvider {
    public CardTransactionsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
