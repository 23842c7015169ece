package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardDamagedFragment; the work
 * is done by MainInjectorFactoryThirtyFiveProvider.
 */
public class CardDamagedFragmentInjectorProvider extends MainInjectorFactoryThirtyFiveProvider {
    public CardDamagedFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
