package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for ContentListFragment; the work
 * is done by HelpCenterInjectorFactoryTwoProvider.
 */
public class ContentListFragmentInjectorProvider extends HelpCenterInjectorFactoryTwoProvider {
    public ContentListFragmentInjectorProvider(DaggerAppComponent.HelpCenterActivitySubcomponent component) {
        super(component);
    }
}
