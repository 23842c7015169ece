package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardActivationIntroFragment;
 * the work is done by MainInjectorFactoryThirtyOneProvider.
 */
public class CardActivationIntroFragmentInjectorProvider extends MainInjectorFactoryThirtyOneProvider {
    public CardActivationIntroFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
