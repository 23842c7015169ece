/*
 * Supplies, on each get call, a new CardOrderFailedFragmentInjectorFactory inner instance, typed
 * as Object, created from the held MainActivitySubcomponent with a null argument.
 */
package app.di2;

public class MainInjectorFactoryThirtyProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponent component;

    public MainInjectorFactoryThirtyProvider(DaggerAppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.component = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.component.new CardOrderFailedFragmentInjectorFactory(null);
    }
}
