package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for PhotoIdSelectionFragment; the
 * work is done by MainInjectorFactoryElevenProvider.
 */
public class PhotoIdSelectionFragmentInjectorProvider extends MainInjectorFactoryElevenProvider {
    public PhotoIdSelectionFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
