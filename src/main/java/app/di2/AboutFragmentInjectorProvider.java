package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for AboutFragment; the work is
 * done by MainInjectorFactoryFortyProvider.
 */
public class AboutFragmentInjectorProvider extends MainInjectorFactoryFortyProvider {
    public AboutFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
