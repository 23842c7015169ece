package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CardComingSoonFragment; the
 * work is done by MainInjectorFactoryTwentySevenProvider.
 */
public class CardComingSoonFragmentInjectorProvider extends MainInjectorFactoryTwentySevenProvider {
    public CardComingSoonFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
