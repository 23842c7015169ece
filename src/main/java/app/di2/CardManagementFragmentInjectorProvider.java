package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardManagementFragment; the
 * work is done by MainInjectorFactoryThirtyThreeProvider.
 */
public class CardManagementFragmentInjectorProvider extends MainInjectorFactoryThirtyThreeProvider {
    public CardManagementFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
