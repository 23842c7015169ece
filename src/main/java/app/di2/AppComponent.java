package app.di2;

import com.dordevik.android.App;

/**
 * Component typed on App. Its Builder declares no members.
 */
public interface AppComponent extends dagger.android.AndroidInjector<App> {

    interface Builder {
    }
}
