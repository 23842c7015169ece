package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for UploadConfirmationFragment;
 * the work is done by MainInjectorFactoryEighteenProvider.
 */
public class UploadConfirmationFragmentInjectorProvider extends MainInjectorFactoryEighteenProvider {
    public UploadConfirmationFragmentInjectorProvider(DaggerAppComponent.MainActivitySubcomponent component) {
        super(component);
    }
}
