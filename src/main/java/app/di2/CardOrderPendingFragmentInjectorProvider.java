package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardOrderPendingFragment; the
 * work is done by MainInjectorFactoryTwentyNineProvider.
 */
public class CardOrderPendingFragmentInjectorProvider extends MainInjectorFactoryTwentyNineProvider {
    public CardOrderPendingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
