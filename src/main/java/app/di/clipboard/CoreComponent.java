package app.di.clipboard;

import android.content.ClipboardManager;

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

/**
 * The core component as the application component sees it: AppComponent is the one that is built.
 * The getter names are those of AppComponent; go by the return type.
 */
public interface CoreComponent {
    PreferenceStore getSharedPrefsManager();

    DeviceCheck getPrefsManager();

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
