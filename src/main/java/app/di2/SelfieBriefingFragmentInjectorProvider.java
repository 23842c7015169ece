package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for SelfieBriefingFragment; the
 * work is done by MainInjectorFactorySixteenProvider.
 */
public class SelfieBriefingFragmentInjectorProvider extends MainInjectorFactorySixteenProvider {
    public SelfieBriefingFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
