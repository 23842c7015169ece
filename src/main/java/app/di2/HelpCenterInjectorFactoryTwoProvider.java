/*
 * Supplies, on each get call, a new ContentListFragmentInjectorFactory inner instance created from
 * the held HelpCenterActivitySubcomponent with a null argument, returned typed as Object.
 */
package app.di2;

public class HelpCenterInjectorFactoryTwoProvider implements javax.inject.Provider<Object> {
    public final DaggerAppComponent.HelpCenterActivitySubcomponent component;

    public HelpCenterInjectorFactoryTwoProvider(DaggerAppComponent.HelpCenterActivitySubcomponent helpCenterActivitySubcomponent) {
        this.component = helpCenterActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.component.new ContentListFragmentInjectorFactory(null);
    }
}
