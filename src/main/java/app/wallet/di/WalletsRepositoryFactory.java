package app.wallet.di;

import data.RepositoryRegistry;
import app.core.auth.AuthSession;
import app.services.chat.ChatService;
import app.network.api.ApiFactory;
import app.core.prefs.PreferenceStore;
import app.account.mapper.AccountMapper;
import app.account.mapper.UsersDataRepository;
import app.auth.api.AuthApi;
import com.walletapp.android.repositories.users.data.remote.api.AuthRemoteSource;

import f.d.d.q.e;

import o0.b.c;

import q0.a.a;

import r0.l.c.h;

/**
 * Despite the name, get() builds a UsersDataRepository over an AuthRemoteSource for AuthApi.
 */
public final class WalletsRepositoryFactory implements c {

    public final WalletsModule walletsModule;
    public final a<RepositoryRegistry> repositoryManager;
    public final a<ApiFactory> apiProvider;
    public final a<AuthSession> authManager;
    public final a<PreferenceStore> sharedPrefsManager;
    public final a<ChatService> chatManager;

    public WalletsRepositoryFactory(WalletsModule walletsModule, a<RepositoryRegistry> repositoryManager, a<ApiFactory> apiProvider, a<AuthSession> authManager, a<PreferenceStore> sharedPrefsManager, a<ChatService> chatManager) {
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
        // All five providers are resolved before any check, so each provider's get() runs even
        // when the module is null.
        RepositoryRegistry repositoryManager = this.repositoryManager.get();
        ApiFactory apiFactory = this.apiProvider.get();
        AuthSession authManager = this.authManager.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsManager.get();
        ChatService chatManager = this.chatManager.get();
        if (walletsModule != null) {
            // Checks run in parameter order; the first null dependency decides which name is
            // reported.
            if (repositoryManager == null) {
                h.f("repositoryManager");
                throw null;
            } else if (apiFactory == null) {
                h.f("apiProvider");
                throw null;
            } else if (authManager == null) {
                h.f("authManager");
                throw null;
            } else if (sharedPrefsManager == null) {
                h.f("sharedPrefsManager");
                throw null;
            } else if (chatManager != null) {
                Object api = apiFactory.create(AuthApi.class);
                // A null AuthApi from the factory ends construction with a failure.
                if (api == null) {
                    h.e();
                    throw null;
                }
                // Every call builds a new remote source, mapper and repository; nothing is cached
                // here.
                AuthRemoteSource remoteSource = new AuthRemoteSource((AuthApi) api, new AccountMapper());
                UsersDataRepository usersDataRepository = new UsersDataRepository(repositoryManager, remoteSource, authManager, sharedPrefsManager, chatManager);
                e.l(usersDataRepository, "Cannot return null from a non-@Nullable @Provides method");
                return usersDataRepository;
            } else {
                h.f("chatManager");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
