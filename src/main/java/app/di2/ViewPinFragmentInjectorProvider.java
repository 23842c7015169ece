package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ViewPinFragment; the work is
 * done by MainInjectorFactoryThirtyFourProvider.
 */
public class ViewPinFragmentInjectorProvider extends MainInjectorFactoryThirtyFourProvider {
    public ViewPinFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
