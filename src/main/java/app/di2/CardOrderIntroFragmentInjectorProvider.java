package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardOrderIntroFragment; the
 * work is done by MainInjectorFactoryTwentyEightProvider.
 */
public class CardOrderIntroFragmentInjectorProvider extends MainInjectorFactoryTwentyEightProvider {
    public CardOrderIntroFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
