package app.helpcenter.contents;

import app.config.ConfigRepository;
import app.services.chat.ChatService;

/**
 * Every get call builds a new ContentListViewModel, fetching both dependencies from their
 * providers at that moment.
 */
public final class ContentListViewModelFactory implements o0.b.c {

    public final q0.a.a<ConfigRepository> settingsRepositoryProvider;
    public final q0.a.a<ChatService> chatManagerProvider;

    public ContentListViewModelFactory(q0.a.a<ConfigRepository> settingsRepositoryProvider,
                                       q0.a.a<ChatService> chatManagerProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    @Override
    public Object get() {
        ConfigRepository settingsRepository = settingsRepositoryProvider.get();
        ChatService chatManager = chatManagerProvider.get();
        return new ContentListViewModel(settingsRepository, chatManager);
    }

}
