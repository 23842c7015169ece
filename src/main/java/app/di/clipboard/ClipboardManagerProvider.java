/*
 * Dagger factory that asks its context provider again on each get call and returns the system
 * clipboard service cast to ClipboardManager. It throws rather than return null.
 */
package app.di.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the system ClipboardManager from the context; the component hands it out through
 * getClipboardManager.
 */
public final class ClipboardManagerProvider implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ClipboardManagerProvider(AppModule appModule, Provider<Context> context) {
        this.module = appModule;
        this.contextProvider = context;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        // A missing module or context ends the call with a NullPointerException before any service
        // lookup.
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If getSystemService gives null, this throws NullPointerException with the message, so no
        // null clipboard reaches an injection site.
        dagger.internal.Preconditions.checkNotNull(clipboardManager, "Cannot return null from a non-@Nullable @Provides method");
        return clipboardManager;
    }
}
