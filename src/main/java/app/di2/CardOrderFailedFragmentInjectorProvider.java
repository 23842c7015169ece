package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardOrderFailedFragment; the
 * work is done by MainInjectorFactoryThirtyProvider.
 */
public class CardOrderFailedFragmentInjectorProvider extends MainInjectorFactoryThirtyProvider {
    public CardOrderFailedFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
