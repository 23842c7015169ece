/*
 * Factory that creates a new SessionHolder on each get, with no dependencies; DaggerAppComponent
 * wraps it in DoubleCheck, so one holder is kept per component.
 */
package app.di.clipboard;

import app.services.SessionHolder;
import dagger.internal.Factory;

public final class SecretKeyManagerProvider implements Factory {
    public final AppModule module;

    public SecretKeyManagerProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        if (appModule == null) {
            throw null;
        }
        SessionHolder secretKeyManager = new SessionHolder();
        dagger.internal.Preconditions.checkNotNull(secretKeyManager, "Cannot return null from a non-@Nullable @Provides method");
        return secretKeyManager;
    }
}
