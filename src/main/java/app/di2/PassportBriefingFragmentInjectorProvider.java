package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for PassportBriefingFragment; the
 * work is done by MainInjectorFactoryFourteenProvider.
 */
public class PassportBriefingFragmentInjectorProvider extends MainInjectorFactoryFourteenProvider {
    public PassportBriefingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
