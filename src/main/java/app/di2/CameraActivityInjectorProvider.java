package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for CameraActivity; the work is
 * done by ActivityInjectorFactoryTwoProvider.
 */
public class CameraActivityInjectorProvider extends ActivityInjectorFactoryTwoProvider {
    public CameraActivityInjectorProvider(DaggerAppComponent component) {
        super(component);
    }
}
