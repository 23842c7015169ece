/*
 * Supplies, on each get call, a new MainActivitySubcomponentFactory built on the held
 * DaggerAppComponent with a null argument, returned as Object.
 */
package app.di2;

public class ActivityInjectorFactoryThreeProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent component;

    public ActivityInjectorFactoryThreeProvider(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override
    public Object get() {
        return this.component.new MainActivitySubcomponentFactory(null);
    }
}
