package app.ui.base;

import android.os.Bundle;

import app.core.prefs.PreferenceStore;

import app.theme.ThemeManager;

import dagger.android.DispatchingAndroidInjector;

import n0.b.k.i;

import o0.a.c;

import r0.l.c.h;

/**
 * Every activity applies the saved theme on creation and hands out its injector; all three fields
 * must be set before they are read.
 */
public abstract class BaseActivity extends i implements c {

    public PreferenceStore sharedPrefsManager;

    public ThemeManager themeManager;

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied only after super.onCreate has run, and again on every recreation.
        super.onCreate(savedInstanceState);
        if (themeManager == null) {
            h.g("themeManager");
            // Missing themeManager ends here: throw null raises a NullPointerException.
            throw null;
        }
        themeManager.applyTheme();
    }

    @Override
    public o0.a.a<Object> a0() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = androidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        h.g("androidInjector");
        throw null;
    }
}
