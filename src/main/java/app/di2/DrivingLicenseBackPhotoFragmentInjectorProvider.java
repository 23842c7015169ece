package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for
 * DrivingLicenseBackPhotoFragment; the work is done by MainInjectorFactoryThirteenProvider.
 */
public class DrivingLicenseBackPhotoFragmentInjectorProvider extends MainInjectorFactoryThirteenProvider {
    public DrivingLicenseBackPhotoFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
