/*
 * Factory that creates a PlayServicesManagerImpl from the Context provider. DaggerAppComponent
 * caches the result as the StartupGate returned by getPlayServicesManager and passes the same
 * instance into PlayServicesAuthProvider.
 */
package app.di.clipboard;

import android.content.Context;

import javax.inject.Provider;

import com.dordevik.android.core.framework.managers.play.PlayServicesManagerImpl;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesManagerProvider implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public PlayServicesManagerProvider(AppModule appModule, Provider<Context> context) {
        this.module = appModule;
        this.contextProvider = context;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Within the component this is the builder's Context wrapped by InstanceFactory, so it is
        // non-null there.
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        PlayServicesManagerImpl playServicesStoreImpl = new PlayServicesManagerImpl(context);
        dagger.internal.Preconditions.checkNotNull(playServicesStoreImpl, "Cannot return null from a non-@Nullable @Provides method");
        return playServicesStoreImpl;
    }
}
