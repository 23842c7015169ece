/*
 * Dagger factory that builds a ContentListViewModel from two providers, fetching a
 * ConfigRepository and a ChatService on each get call. Because get constructs a new view model
 * every time, keeping a single instance is up to whatever holds the factory.
 */
package app.helpcenter.contents;

import app.config.ConfigRepository;
import app.services.chat.ChatService;

public final class ContentListViewModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ConfigRepository> settingsRepositoryProvider;
    public final javax.inject.Provider<ChatService> chatManagerProvider;

    public ContentListViewModelFactory(javax.inject.Provider<ConfigRepository> settingsRepositoryProvider,
                                       javax.inject.Provider<ChatService> chatManagerProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    @Override
    public Object get() {
        // If either provider returns null, the view model constructor throws.
        ConfigRepository settingsRepository = settingsRepositoryProvider.get();
        ChatService chatManager = chatManagerProvider.get();
        return new ContentListViewModel(settingsRepository, chatManager);
    }

}
