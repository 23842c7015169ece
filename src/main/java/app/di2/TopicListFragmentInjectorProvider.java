package app.di2;

/**
 * The injector-factory provider that DaggerAppComponent creates for TopicListFragment; the work is
 * done by HelpCenterInjectorFactoryOneProvider.
 */
public class TopicListFragmentInjectorProvider extends HelpCenterInjectorFactoryOneProvider {
    public TopicListFragmentInjectorProvider(DaggerAppComponent.HelpCenterActivitySubcomponent component) {
        super(component);
    }
}
