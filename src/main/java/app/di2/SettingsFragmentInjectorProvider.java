package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SettingsFragment; the work is
 * done by AccountSubcomponentFactoryProvider.
 */
public class SettingsFragmentInjectorProvider extends AccountSubcomponentFactoryProvider {
    public SettingsFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
