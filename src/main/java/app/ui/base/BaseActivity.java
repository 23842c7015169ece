/*
 * Base for activities that apply the saved theme when created and expose a Dagger injector for
 * their fragments. themeManager and androidInjector must be filled by injection before use.
 * Reading either one while unset throws UninitializedPropertyAccessException.
 */
package app.ui.base;

import android.os.Bundle;

import app.core.prefs.PreferenceStore;

import app.theme.ThemeManager;

import dagger.android.DispatchingAndroidInjector;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    public PreferenceStore sharedPrefsManager;

    public ThemeManager themeManager;

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first because activity-created lifecycle callbacks, where
        // injection can happen, are dispatched from it; themeManager is still null before that
        // call.
        super.onCreate(savedInstanceState);
        if (themeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }
        themeManager.applyTheme();
    }

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = androidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }
}
