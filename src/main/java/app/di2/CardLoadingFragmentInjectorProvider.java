package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardLoadingFragment; the work
 * is done by CardSubcomponentFactoryProvider.
 */
public class CardLoadingFragmentInjectorProvider extends CardSubcomponentFactoryProvider {
    public CardLoadingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
