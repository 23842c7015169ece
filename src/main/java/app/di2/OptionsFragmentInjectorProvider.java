package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for OptionsFragment; the work is
 * done by MainInjectorFactoryThreeProvider.
 */
public class OptionsFragmentInjectorProvider extends MainInjectorFactoryThreeProvider {
    public OptionsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
