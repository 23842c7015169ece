package app.helpcenter.contents;

import androidx.lifecycle.LiveData;

import com.dordevik.android.features.helpcenter.ui.components.TopicModel;
import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel;

import app.config.ConfigRepository;
import app.config.data.model.AppConfig;
import app.config.data.model.Setting;
import app.config.data.model.TopicContent;
import app.core.resource.Resource;
import app.livedata.Event;
import app.services.chat.ChatService;
import app.ui.callback.ItemClickListener;

import java.util.HashMap;
import java.util.List;

import n0.p.c0;
import n0.p.q;
import n0.p.s;

import r0.c;
import r0.g;
import r0.h.f_2;
import r0.l.c.h;

/**
 * Backs the content list for one topic; showChat and topicModel are assigned from outside, and
 * onItemClick throws while topicModel is unset.
 */
public final class ContentListViewModel extends c0 implements ItemClickListener {

    public boolean showChat;
    public TopicModel topicModel;

    public final ConfigRepository settingsRepository;
    public final ChatService chatManager;

    public final s<String> mutableTitle;
    public final LiveData<String> title;

    public final q<List<TopicContent>> mutableContents;
    public final LiveData<List<TopicContent>> contents;

    public final s<Boolean> mutableRefreshing;
    public final LiveData<Boolean> refreshing;

    public final LiveData<Boolean> chatEnabled;

    public final s<Event<ContentModel>> mutableNavigateToContent;
    public final LiveData<Event<ContentModel>> navigateToContent;

    public final s<Event<g>> mutableNavigateToChat;
    public final LiveData<Event<g>> navigateToChat;

    /**
     * Both dependencies are required; a null argument throws before any field is assigned.
     */
    public ContentListViewModel(ConfigRepository settingsRepository, ChatService chatManager) {
        if (settingsRepository == null) {
            h.f("settingsRepository");
            throw null;
        }
        if (chatManager == null) {
            h.f("chatManager");
            throw null;
        }
        this.settingsRepository = settingsRepository;
        this.chatManager = chatManager;
        this.mutableTitle = new s<>();
        this.title = this.mutableTitle;
        this.mutableContents = new q<>();
        this.contents = this.mutableContents;
        this.mutableRefreshing = new s<>();
        this.refreshing = this.mutableRefreshing;
        // chatEnabled is recomputed on each config emission and reads showChat at that moment, so
        // a later change to showChat applies only from the next emission.
        LiveData s = m0.a.a.b.a.A0(this.settingsRepository.observeConfig(), new n0.c.a.c.a() {
            @Override
            public Object a(Object o) {
                Resource input = (Resource) o;
                boolean enabled = true;
                // Chat is enabled only when showChat is set, a config has loaded, and the customer
                // support setting holds Boolean true; every other case yields false.
                if (ContentListViewModel.this.showChat && input != null) {
                    AppConfig config = (AppConfig) input.data;
                    if (config != null) {
                        Setting setting = config.settings.get("feature_allow_in_app_customer_support");
                        Object result = null;
                        Object value;
                        if (setting != null && (value = setting.value) instanceof Boolean) {
                            result = value;
                        } else if (f.b.a.a.a.n(f.b.a.a.a.u(config, "Value "), setting != null ? setting.value : null, " for config ",
                                "feature_allow_in_app_customer_support", " is not request type") == null) {
                            // A value of the wrong type only builds a message and is treated as missing
                            h.f("message");
                            throw null;
                        }
                        Boolean allowed = (Boolean) result;
                        if (allowed != null ? !allowed.booleanValue() : true) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return enabled;
            }
        });
        h.b(s, "Transformations.map(sett\u2026atEnabled() == true\n    }");
        this.chatEnabled = s;
        this.mutableNavigateToContent = new s<>();
        this.navigateToContent = this.mutableNavigateToContent;
        this.mutableNavigateToChat = new s<>();
        this.navigateToChat = this.mutableNavigateToChat;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (item == null) {
            h.f("item");
            throw null;
        }
        TopicContent content = (TopicContent) item;
        TopicModel topicModel = this.topicModel;
        if (topicModel == null) {
            h.g("topicModel");
            throw null;
        }
        // Chat properties are updated on every item click, before navigating, with the topic name
        // and the clicked content title.
        HashMap details = f_2.a(new c[]{
            new c<>("Topic", topicModel.topicName),
            new c<>("Content", content.contentTitle)
        });
        this.chatManager.updateUserProperties(details);
        String currentTitle;
        // A title not yet loaded becomes "", and chat is offered only when chatEnabled currently
        // holds TRUE; null counts as off.
        ContentModel model = new ContentModel((currentTitle = this.title.d()) == null ? "" : currentTitle, content.contentTitle, content.contentText, h.a((Boolean) this.chatEnabled.d(), Boolean.TRUE));
        mutableNavigateToContent.l(new Event<>(model));
    }
}
