package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for MainActivity; the work is done
 * by ActivityInjectorFactoryThreeProvider.
 */
public class MainActivityInjectorProvider extends ActivityInjectorFactoryThreeProvider {
    public MainActivityInjectorProvider(DaggerAppComponent component) {
        super(component);
    }
}
