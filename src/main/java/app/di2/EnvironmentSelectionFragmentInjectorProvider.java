package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for EnvironmentSelectionFragment;
 * the work is done by MainInjectorFactoryFourProvider.
 */
public class EnvironmentSelectionFragmentInjectorProvider extends MainInjectorFactoryFourProvider {
    public EnvironmentSelectionFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
