package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for HelpCenterActivity; the work
 * is done by ActivityInjectorFactoryOneProvider. It is also the type of the unused accessor
 * argument of the factories in DaggerAppComponent.
 */
public class HelpCenterActivityInjectorProvider extends ActivityInjectorFactoryOneProvider {
    public HelpCenterActivityInjectorProvider(DaggerAppComponent component) {
        super(component);
    }
}
