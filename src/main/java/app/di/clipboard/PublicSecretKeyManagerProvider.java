/*
 * Factory that returns the SessionHolder from its wrapped provider unchanged, typed as Object
 * through Factory<Object>. It adds only null checks on the module and on the holder. In
 * DaggerAppComponent the holder comes from SecretKeyManagerProvider.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.services.SessionHolder;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class PublicSecretKeyManagerProvider implements Factory<Object> {
    public final AppModule module;
    public final Provider<SessionHolder> publicSecretKeyManagerProvider;

    public PublicSecretKeyManagerProvider(AppModule appModule, Provider<SessionHolder> publicSecretKeyManagerImplProvider) {
        this.module = appModule;
        this.publicSecretKeyManagerProvider = publicSecretKeyManagerImplProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The wrapped get runs before the module check, so the SessionHolder may be created even
        // when the module is null.
        SessionHolder publicSecretKeyManagerImpl = this.publicSecretKeyManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (publicSecretKeyManagerImpl == null) {
            Intrinsics.checkNotNullParameter(publicSecretKeyManagerImpl, "publicSecretKeyManagerImpl");
            throw null;
        }
        SessionHolder secretKeyManager = publicSecretKeyManagerImpl;
        dagger.internal.Preconditions.checkNotNull(secretKeyManager, "Cannot return null from a non-@Nullable @Provides method");
        return secretKeyManager;
    }
}
