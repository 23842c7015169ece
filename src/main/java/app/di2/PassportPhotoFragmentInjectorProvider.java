package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for PassportPhotoFragment; the
 * work is done by MainInjectorFactoryFifteenProvider.
 */
public class PassportPhotoFragmentInjectorProvider extends MainInjectorFactoryFifteenProvider {
    public PassportPhotoFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
