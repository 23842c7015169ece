/*
 * Wires the application graph: the constructor wraps each factory in DoubleCheck, so every binding
 * is created lazily on its first get and reused afterward, and the getters only read those cached
 * providers. One PreferenceStore feeds many services, and the supplied Context feeds the
 * platform-facing ones. Single implementation objects back paired interfaces: AuthSessionImpl sits
 * behind AuthSession and AuthProvider, and EnvironmentStore behind EnvironmentSettings and
 * NetConfigProvider. Construction goes through DaggerAppComponentBuilder, which requires a
 * Context. getBiometricManager builds its result on each call instead of caching it.
 */
package app.di.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import javax.inject.Provider;

import app.core.auth.AuthSession;
import app.core.auth.AuthSessionImpl;
import app.core.config.EnvironmentSettings;
import app.core.config.EnvironmentStore;
import app.core.prefs.PreferenceStore;
import app.currency.di.PreferencesFactory;
import app.currency.di.PreferencesModule;
import app.environment.api.EnvironmentSelector;
import app.network.api.AuthProvider;
import app.network.api.NetConfigProvider;
import app.security.device.DeviceCheck;
import app.services.SessionHolder;
import app.services.chat.ChatService;
import app.services.firebase.FirebaseIdFetcher;
import app.startup.gate.StartupGate;
import app.ui.idle.IdleTimer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.RepositoryRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is assigned once, in the constructor. Every field holds a DoubleCheck wrapper
     * except contextProvider, which hands back the given Context instance.
     */
    public Provider<Context> contextProvider;
    public Provider<StartupGate> playServicesManagerProvider;
    public Provider<ChatService> cryptoManagerProvider;
    public Provider<PreferenceStore> sharedPrefsManagerProvider;
    public Provider<FirebaseIdFetcher> playServicesAuthProvider;
    public Provider<EnvironmentSelector> sharedPrefsHelperProvider;
    public Provider<EnvironmentStore> netConfigManagerImplProvider;
    public Provider<EnvironmentSettings> netConfigManagerProvider;
    public Provider<NetConfigProvider> netConfigAliasProvider;
    public Provider<ClipboardManager> clipboardManagerProvider;
    public Provider<RepositoryRegistry> statelessProvider;
    public Provider<AuthSessionImpl> authManagerImplProvider;
    public Provider<AuthSession> authManagerAliasProvider;
    public Provider<AuthProvider> authManagerProvider;
    public Provider<IdleTimer> inactivityManagerProvider;
    public Provider<SessionHolder> secretKeyManagerProvider;

    /**
     * The raw Context and module are kept for getBiometricManager, which bypasses the provider
     * fields.
     */
    public final Context context;
    public final AppModule appModule;

    /**
     * Assignment order matters because each factory captures the current value of the provider
     * fields it is given, so a dependency must be assigned above its users. If
     * sharedPrefsManagerProvider moved below playServicesAuthProvider, that factory would capture
     * null and its get would throw.
     */
    private DaggerAppComponent(AppModule appModule, PreferencesModule sharedPrefsModule, Context context) {
        this.context = context;
        this.appModule = appModule;
        // InstanceFactory rejects a null instance; build has already enforced a non-null Context
        // through checkBuilderRequirement.
        this.contextProvider = InstanceFactory.create(context);
        this.playServicesManagerProvider = DoubleCheck.provider(new PlayServicesManagerProvider(appModule, this.contextProvider));
        this.cryptoManagerProvider = DoubleCheck.provider(new ContextStoreProvider(appModule, this.contextProvider));
        // The PreferenceStore comes from the separate PreferencesModule; this one cached provider
        // is passed to six factories below.
        this.sharedPrefsManagerProvider = DoubleCheck.provider(new PreferencesFactory(sharedPrefsModule, this.contextProvider));
        this.playServicesAuthProvider = DoubleCheck.provider(new PlayServicesAuthProvider(appModule, this.sharedPrefsManagerProvider, this.playServicesManagerProvider));
        this.sharedPrefsHelperProvider = DoubleCheck.provider(new SharedPrefsHelperProvider(appModule, this.sharedPrefsManagerProvider));
        // The EnvironmentStore receives the context, the store and the EnvironmentSelector from
        // sharedPrefsHelperProvider, so the selector is built before the store on first use.
        this.netConfigManagerImplProvider = DoubleCheck.provider(new NetConfigManagerImplProvider(appModule, this.contextProvider, this.sharedPrefsManagerProvider, this.sharedPrefsHelperProvider));
        // This field and netConfigAliasProvider wrap the same cached EnvironmentStore provider, so
        // getNetConfigManager and getAppConfig return one instance.
        this.netConfigManagerProvider = DoubleCheck.provider(new NetConfigManagerProvider(appModule, this.netConfigManagerImplProvider));
        this.netConfigAliasProvider = DoubleCheck.provider(new NetConfigAliasProvider(appModule, this.netConfigManagerImplProvider));
        this.clipboardManagerProvider = DoubleCheck.provider(new ClipboardManagerProvider(appModule, this.contextProvider));
        this.statelessProvider = DoubleCheck.provider(new StatelessProvider(appModule));
        this.authManagerImplProvider = DoubleCheck.provider(new AuthManagerImplProvider(appModule, this.sharedPrefsManagerProvider));
        // The alias and authManagerProvider share authManagerImplProvider. As a result
        // getAuthManager, getSecureStore and the inactivity manager all see a single
        // AuthSessionImpl.
        this.authManagerAliasProvider = DoubleCheck.provider(new AuthManagerAliasProvider(appModule, this.authManagerImplProvider));
        this.authManagerProvider = DoubleCheck.provider(new AuthManagerProvider(appModule, this.authManagerImplProvider));
        this.inactivityManagerProvider = DoubleCheck.provider(new InactivityManagerProvider(appModule, this.authManagerAliasProvider, this.sharedPrefsManagerProvider));
        this.prefsManagerProvider = DoubleCheck.provider(new SharedPrefsStoreProvider(appModule, this.sharedPrefsManagerProvider));
        this.secretKeyManagerProvider = DoubleCheck.provider(new SecretKeyManagerProvider(appModule));
        // created but not kept by the component
        DoubleCheck.provider(new PublicSecretKeyManagerProvider(appModule, this.secretKeyManagerProvider));
    }

    /**
     * Its position below the constructor has no effect, because it is assigned in the constructor
     * like the other fields. It backs getPrefsManager with the cached RootDetector.
     */
    public Provider<DeviceCheck> prefsManagerProvider;

    public static AppComponent.Builder builder() {
        return new DaggerAppComponentBuilder();
    }

    @Override
    public PreferenceStore getSharedPrefsManager() {
        return sharedPrefsManagerProvider.get();
    }

    @Override
    public DeviceCheck getPrefsManager() {
        return prefsManagerProvider.get();
    }

    @Override
    public AuthSession getAuthManager() {
        return authManagerAliasProvider.get();
    }

    @Override
    public ChatService getCryptoManager() {
        return cryptoManagerProvider.get();
    }

    @Override
    public AuthProvider getSecureStore() {
        return authManagerProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
        return clipboardManagerProvider.get();
    }

    @Override
    public BiometricManager getBiometricManager() {
        // Not cached: BiometricManager.from runs on every call with the builder's Context, which
        // build already guaranteed to be non-null.
        final AppModule appModule = this.appModule;
        Context context = this.context;
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        BiometricManager fromContext = BiometricManager.from(context);
        Intrinsics.checkNotNullExpressionValue(fromContext, "BiometricManager.from(context)");
        dagger.internal.Preconditions.checkNotNull(fromContext, "Cannot return null from a non-@Nullable @Provides method");
        return fromContext;
    }

    @Override
    public RepositoryRegistry getInactivityDetector() {
        return statelessProvider.get();
    }

    @Override
    public StartupGate getPlayServicesManager() {
        return playServicesManagerProvider.get();
    }

    @Override
    public FirebaseIdFetcher getPlayServicesAuthManager() {
        return playServicesAuthProvider.get();
    }

    @Override
    public NetConfigProvider getAppConfig() {
        return netConfigAliasProvider.get();
    }

    @Override
    public EnvironmentSettings getNetConfigManager() {
        return netConfigManagerProvider.get();
    }

    @Override
    public EnvironmentSelector getLanguageManager() {
        return sharedPrefsHelperProvider.get();
    }

    @Override
    public IdleTimer getConfigStore() {
        // The first call also resolves the AuthSessionImpl and PreferenceStore that the
        // InactivityManagerImpl wraps.
        return inactivityManagerProvider.get();
    }

    /**
     * Each build creates fresh AppModule and PreferencesModule objects and a new component, so
     * every component gets its own set of cached instances.
     */
    public static final class DaggerAppComponentBuilder implements Builder {
        public Context context;

        private DaggerAppComponentBuilder() {}

        public AppComponent.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if setContext was never called or was given null.
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            AppModule appModule = new AppModule();
            PreferencesModule sharedPrefsModule = new PreferencesModule();
            Context context = this.context;
            return new DaggerAppComponent(appModule, sharedPrefsModule, context);
        }
    }
}
