package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for
 * DisplayLanguageSelectionFragment; the work is done by MainInjectorFactoryFortyTwoProvider.
 */
public class DisplayLanguageSelectionFragmentInjectorProvider extends MainInjectorFactoryFortyTwoProvider {
    public DisplayLanguageSelectionFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
