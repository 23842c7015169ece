package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for HomeFragment; the work is done
 * by MainInjectorFactoryTwentyProvider.
 */
public class HomeFragmentInjectorProvider extends MainInjectorFactoryTwentyProvider {
    public HomeFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
