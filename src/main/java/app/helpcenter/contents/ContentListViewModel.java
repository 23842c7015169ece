/*
 * View model for a help-center topic's content list. Each public LiveData is the same object as
 * its mutable counterpart, typed so observers cannot set it. chatEnabled is derived by mapping the
 * observed app configuration through the showChat flag and the
 * "feature_allow_in_app_customer_support" setting. onItemClick records the topic and content
 * titles as chat user properties, then emits an Event carrying a ContentModel for navigation.
 * showChat and topicModel are public mutable fields that must be set before chat state or clicks
 * are used, and an unset topicModel makes onItemClick throw.
 */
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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentListViewModel extends ViewModel implements ItemClickListener {

    /**
     * Read each time the config mapping runs, so a change only affects chatEnabled at the next
     * config emission.
     */
    public boolean showChat;
    public TopicModel topicModel;

    public final ConfigRepository settingsRepository;
    public final ChatService chatManager;

    public final MutableLiveData<String> mutableTitle;
    public final LiveData<String> title;

    /**
     * A MediatorLiveData so other sources can be attached to feed the list; the constructor
     * attaches none.
     */
    public final MediatorLiveData<List<TopicContent>> mutableContents;
    public final LiveData<List<TopicContent>> contents;

    public final MutableLiveData<Boolean> mutableRefreshing;
    public final LiveData<Boolean> refreshing;

    /**
     * True only when showChat is set, the config resource has data and the setting holds Boolean
     * true; every other case yields false.
     */
    public final LiveData<Boolean> chatEnabled;

    public final MutableLiveData<Event<ContentModel>> mutableNavigateToContent;
    public final LiveData<Event<ContentModel>> navigateToContent;

    public final MutableLiveData<Event<Unit>> mutableNavigateToChat;
    public final LiveData<Event<Unit>> navigateToChat;

    public ContentListViewModel(ConfigRepository settingsRepository, ChatService chatManager) {
        if (settingsRepository == null) {
            Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
            throw null;
        }
        if (chatManager == null) {
            Intrinsics.checkNotNullParameter(chatManager, "chatManager");
            throw null;
        }
        this.settingsRepository = settingsRepository;
        this.chatManager = chatManager;
        this.mutableTitle = new MutableLiveData<>();
        this.title = this.mutableTitle;
        this.mutableContents = new MediatorLiveData<>();
        this.contents = this.mutableContents;
        this.mutableRefreshing = new MutableLiveData<>();
        this.refreshing = this.mutableRefreshing;
        // Transformations.map applies the function only while chatEnabled has an active observer,
        // and again on each config emission.
        LiveData s = androidx.lifecycle.Transformations.map(this.settingsRepository.observeConfig(), new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object o) {
                Resource input = (Resource) o;
                // Starts true and is cleared by any failing condition. With showChat true and
                // typedValue Boolean.TRUE the result stays true; a typedValue of the String "true"
                // leaves result null and yields false.
                boolean enabled = true;
                if (ContentListViewModel.this.showChat && input != null) {
                    AppConfig config = (AppConfig) input.data;
                    if (config != null) {
                        Setting setting = config.values.get("feature_allow_in_app_customer_support");
                        Object result = null;
                        Object value;
                        // Only a real Boolean is accepted; strings and numbers are not parsed.
                        if (setting != null && (value = setting.typedValue) instanceof Boolean) {
                            result = value;
                        } else if (String.join("", "Value ", String.valueOf(setting != null ? setting.typedValue : null), " for config ",
                                "feature_allow_in_app_customer_support", " is not request type") == null) {
                            // A value of the wrong type only builds a message and is treated as missing
                            Intrinsics.checkNotNullParameter(null, "message");
                            throw null;
                        }
                        Boolean allowed = (Boolean) result;
                        // A null result, from an absent setting or one of the wrong type, counts
                        // as not allowed.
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
        Intrinsics.checkNotNullExpressionValue(s, "Transformations.map(sett\u2026atEnabled() == true\n    }");
        this.chatEnabled = s;
        this.mutableNavigateToContent = new MutableLiveData<>();
        this.navigateToContent = this.mutableNavigateToContent;
        this.mutableNavigateToChat = new MutableLiveData<>();
        this.navigateToChat = this.mutableNavigateToChat;
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        TopicContent content = (TopicContent) item;
        TopicModel topicModel = this.topicModel;
        if (topicModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topicModel");
            throw null;
        }
        // The topic and the tapped content's title are recorded as chat user properties before
        // navigating.
        HashMap details = MapsKt.hashMapOf(new Pair[]{
            new Pair<>("Topic", topicModel.topicName),
            new Pair<>("Content", content.contentTitle)
        });
        this.chatManager.updateUserProperties(details);
        String currentTitle;
        // An unset title becomes an empty string. The chat flag is true only if chatEnabled
        // currently holds true; if chatEnabled has never been observed its value is null, which
        // gives false.
        ContentModel model = new ContentModel((currentTitle = this.title.getValue()) == null ? "" : currentTitle, content.contentTitle, content.contentText, Intrinsics.areEqual((Boolean) this.chatEnabled.getValue(), Boolean.TRUE));
        // setValue must be called on the main thread, which the click callback runs on.
        mutableNavigateToContent.setValue(new Event<>(model));
    }
}
