package app.currency.di;

import android.content.Context;

import app.core.prefs.SecurePreferenceStore;

import f.d.d.q.e;

import o0.b.c;

import r0.l.c.h;

/**
 * Builds a new SecurePreferenceStore on every get call. Nothing is cached here.
 */
public final class PreferencesFactory implements c {
    public final PreferencesModule module;
    public final q0.a.a<Context> contextProvider;

    @Override
    public Object get() {
        PreferencesModule module = this.module;
        Context context = this.contextProvider.get();
        // Throwing null raises NullPointerException, so a missing module or context fails before
        // any store is built.
        if (module == null) {
            throw null;
        }
        if (context == null) {
            h.f("context");
            throw null;
        }
        SecurePreferenceStore store = new SecurePreferenceStore(context);
        e.l(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
    
    public PreferencesFactory(PreferencesModule module, q0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
