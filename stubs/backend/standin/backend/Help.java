// Stand-in for the app's backend, part: the help centre's articles (the contents of each topic),
// served at helpcentre/topic/{topic-id}/content. The topics themselves are BackendState's.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Help {

    private final BackendState state;
    /** Each topic's articles by topic id, in their order. */
    private final Map<String, List<Map<String, Object>>> contents = new LinkedHashMap<>();
    private int lastId;

    public Help(BackendState state) {
        this.state = state;
        // Articles of the default topics (Account, Wallets, Card, Security: ids t1 to t4).
        addContent("t1", "How do I change my display currency?",
                "Open Settings, choose Display currency, pick a currency and save.", true);
        addContent("t1", "How do I verify my identity?",
                "Open Settings, choose Identity verification and follow the steps.", true);
        addContent("t2", "How do I add a wallet?", "On the Wallets tab, tap the add button and choose a currency.", true);
        addContent("t3", "How do I order a card?", "On the Card tab, choose Order your card and follow the steps.", true);
        addContent("t4", "How do I turn on biometric login?", "Open Settings and turn on Biometric login.", true);
    }

    /** Adds an article after the topic's others; returns its id. */
    public synchronized String addContent(String topicId, String title, String text, boolean enabled) {
        List<Map<String, Object>> list = contents.computeIfAbsent(topicId, id -> new ArrayList<>());
        Map<String, Object> content = new LinkedHashMap<>();
        String id = "c" + (++lastId);
        content.put("id", id);
        content.put("topic_parent_id", topicId);
        content.put("content_title", title);
        content.put("content_text", text);
        content.put("content_order", list.size());
        content.put("enabled", enabled);
        list.add(content);
        return id;
    }

    /** The articles of a topic, or null when no topic has that id. */
    public synchronized List<Map<String, Object>> contents(String topicId) {
        boolean known = false;
        for (Map<String, Object> topic : state.topics()) {
            known |= topicId.equals(topic.get("id"));
        }
        if (!known) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> content : contents.getOrDefault(topicId, new ArrayList<>())) {
            list.add(new LinkedHashMap<>(content));
        }
        return list;
    }

    /** Serves the route from this state. */
    public void register(BackendStandIn backend) {
        backend.route("GET", "helpcentre/topic/([^/]+)/content", call -> {
            List<Map<String, Object>> list = contents(call.match.group(1));
            return list == null ? BackendStandIn.error(404, "No such help topic.") : BackendStandIn.object("content", list);
        });
    }
}
