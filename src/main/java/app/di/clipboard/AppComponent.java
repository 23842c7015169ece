/*
 * Declares the services the dependency graph exposes: one getter per shared service, plus a
 * Builder that must receive a Context before build. DaggerAppComponent implements it, and every
 * getter except getBiometricManager returns a cached instance. Repeated calls on one component
 * therefore yield the same object. The implementation binds each getter by its return type.
 */
package app.di.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import app.core.auth.AuthSession;
import app.core.config.EnvironmentSettings;
import app.core.prefs.PreferenceStore;
import app.environment.api.EnvironmentSelector;
import app.network.api.AuthProvider;
import app.network.api.NetConfigProvider;
import app.security.device.DeviceCheck;
import app.services.chat.ChatService;
import app.services.firebase.FirebaseIdFetcher;
import app.startup.gate.StartupGate;
import app.ui.idle.IdleTimer;
import data.RepositoryRegistry;

public interface AppComponent extends CoreComponent {
    PreferenceStore getSharedPrefsManager();

    DeviceCheck getPrefsManager();

    /**
     * DaggerAppComponent.builder() returns the implementation; setContext must be called before
     * build, or the builder requirement check fails.
     */
    interface Builder {
        Builder setContext(Context context);

        AppComponent build();
    }

    AuthSession getAuthManager();

    ChatService getCryptoManager();

    AuthProvider getSecureStore();

    ClipboardManager getClipboardManager();

    IdleTimer getConfigStore();

    BiometricManager getBiometricManager();

    RepositoryRegistry getInactivityDetector();

    StartupGate getPlayServicesManager();

    FirebaseIdFetcher getPlayServicesAuthManager();

    NetConfigProvider getAppConfig();

    EnvironmentSettings getNetConfigManager();

    EnvironmentSelector getLanguageManager();
}
