package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardLostOrStolenFragment; the
 * work is done by MainInjectorFactoryThirtySixProvider.
 */
public class CardLostOrStolenFragmentInjectorProvider extends MainInjectorFactoryThirtySixProvider {
    public CardLostOrStolenFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
