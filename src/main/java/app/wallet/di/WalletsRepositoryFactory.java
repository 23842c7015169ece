/*
 * Dagger factory that, on each get call, builds a new users data repository from five provided
 * dependencies. It resolves every provider first, then checks the module and each value for null
 * in declaration order. It creates the auth service through the API factory and wraps it with a
 * fresh AccountMapper in a remote source. That source goes to UsersDataRepository along with the
 * registry, session, preference store and chat service. Nothing is cached, so repeated calls give
 * separate instances.
 */
package app.wallet.di;

import data.RepositoryRegistry;
import app.core.auth.AuthSession;
import app.services.chat.ChatService;
import app.network.api.ApiFactory;
import app.core.prefs.PreferenceStore;
import app.account.mapper.AccountMapper;
import app.account.mapper.UsersDataRepository;
import app.auth.api.AuthApi;
import app.auth.api.UsersRemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class WalletsRepositoryFactory implements Factory {

    public final WalletsModule walletsModule;
    /**
     * Providers are held unresolved and queried anew on every get call.
     */
    public final Provider<RepositoryRegistry> repositoryManager;
    public final Provider<ApiFactory> apiProvider;
    public final Provider<AuthSession> authManager;
    public final Provider<PreferenceStore> sharedPrefsManager;
    public final Provider<ChatService> chatManager;

    public WalletsRepositoryFactory(WalletsModule walletsModule, Provider<RepositoryRegistry> repositoryManager, Provider<ApiFactory> apiProvider, Provider<AuthSession> authManager, Provider<PreferenceStore> sharedPrefsManager, Provider<ChatService> chatManager) {
        this.walletsModule = walletsModule;
        this.repositoryManager = repositoryManager;
        this.apiProvider = apiProvider;
        this.authManager = authManager;
        this.sharedPrefsManager = sharedPrefsManager;
        this.chatManager = chatManager;
    }

    @Override
    public Object get() {
        WalletsModule walletsModule = this.walletsModule;
        // All five providers are queried before any check, so their side effects happen even when
        // the module is null and get then fails.
        RepositoryRegistry repositoryManager = this.repositoryManager.get();
        ApiFactory apiFactory = this.apiProvider.get();
        AuthSession authManager = this.authManager.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsManager.get();
        ChatService chatManager = this.chatManager.get();
        if (walletsModule != null) {
            // Checks run in the order registry, API factory, session, preferences, chat service,
            // so the first null found names the failing dependency.
            if (repositoryManager == null) {
                Intrinsics.checkNotNullParameter(repositoryManager, "repositoryManager");
                throw null;
            } else if (apiFactory == null) {
                Intrinsics.checkNotNullParameter(apiFactory, "apiProvider");
                throw null;
            } else if (authManager == null) {
                Intrinsics.checkNotNullParameter(authManager, "authManager");
                throw null;
            } else if (sharedPrefsManager == null) {
                Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
                throw null;
            } else if (chatManager != null) {
                // The service is created per call; a null result throws a NullPointerException
                // through throwNpe.
                Object api = apiFactory.createService(AuthApi.class);
                if (api == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Only this construction uses the API factory; it is not passed on to the
                // repository.
                UsersRemoteDataSource remoteSource = new UsersRemoteDataSource((AuthApi) api, new AccountMapper());
                UsersDataRepository usersDataRepository = new UsersDataRepository(repositoryManager, remoteSource, authManager, sharedPrefsManager, chatManager);
                Preconditions.checkNotNull(usersDataRepository, "Cannot return null from a non-@Nullable @Provides method");
                return usersDataRepository;
            } else {
                Intrinsics.checkNotNullParameter(chatManager, "chatManager");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
