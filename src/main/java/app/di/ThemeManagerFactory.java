package app.di;

import android.content.Context;

import app.core.prefs.PreferenceStore;

import app.theme.ThemeManagerImpl;

import f.d.d.q.e;

import r0.l.c.h;

/**
 * Each get call builds a new ThemeManagerImpl; nothing is cached here.
 */
public final class ThemeManagerFactory implements o0.b.c {
    public final q0.a.a<Context> contextProvider;

    public final ThemeModule module;

    public final q0.a.a<PreferenceStore> sharedPrefsManagerProvider;

    public ThemeManagerFactory(ThemeModule themeModule, q0.a.a<Context> contextProvider, q0.a.a<PreferenceStore> sharedPrefsManagerProvider) {
        this.module = themeModule;
        this.contextProvider = contextProvider;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    }

    @Override
    public Object get() {
        ThemeModule themeModule = this.module;
        // Both providers are called before any null check, even when the module is null.
        Context context = this.contextProvider.get();
        PreferenceStore preferenceStore = this.sharedPrefsManagerProvider.get();
        // A null module, context or preference store each ends in NullPointerException, checked in
        // that order.
        if (themeModule == null) {
            throw null;
        } else if (context == null) {
            h.f("context");
            throw null;
        } else if (preferenceStore != null) {
            ThemeManagerImpl themeManagerImpl = new ThemeManagerImpl(context, preferenceStore);
            // A value from new is never null, so this check cannot fail here.
            e.l(themeManagerImpl, "Cannot return null from a non-@Nullable @Provides method");
            return themeManagerImpl;
        } else {
            h.f("sharedPrefsManager");
            throw null;
        }
    }
}
