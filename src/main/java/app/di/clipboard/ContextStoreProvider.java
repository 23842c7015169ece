/*
 * Factory that creates a FreshchatChatService from the Context provider. In DaggerAppComponent the
 * service is cached and returned by getCryptoManager as a ChatService.
 */
package app.di.clipboard;

import android.content.Context;

import javax.inject.Provider;

import app.services.chat.FreshchatChatService;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStoreProvider implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ContextStoreProvider(AppModule appModule, Provider<Context> context) {
        this.module = appModule;
        this.contextProvider = context;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Within the component this is the InstanceFactory wrapping the Context given to the
        // builder.
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // Every get builds a new service; sharing depends on the DoubleCheck wrapper in the
        // component.
        FreshchatChatService freshChatService = new FreshchatChatService(context);
        dagger.internal.Preconditions.checkNotNull(freshChatService, "Cannot return null from a non-@Nullable @Provides method");
        return freshChatService;
    }
}
