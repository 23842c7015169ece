package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardBufferFragment; the work
 * is done by MainInjectorFactoryThirtyNineProvider.
 */
public class CardBufferFragmentInjectorProvider extends MainInjectorFactoryThirtyNineProvider {
    public CardBufferFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
