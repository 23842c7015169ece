package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for
 * DrivingLicenseFrontPhotoFragment; the work is done by MainInjectorFactoryTwelveProvider.
 */
public class DrivingLicenseFrontPhotoFragmentInjectorProvider extends MainInjectorFactoryTwelveProvider {
    public DrivingLicenseFrontPhotoFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
