package app.di2;

import app.di.clipboard.CoreComponent;

import com.dordevik.android.App;

/**
 * Component typed on App. Its Builder takes the App and the core component.
 */
public interface AppComponent extends dagger.android.AndroidInjector<App> {

    interface Builder {
        Builder app(App app);

        Builder appComponent(CoreComponent appComponent);

        AppComponent build();
    }
}
