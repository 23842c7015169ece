// Stand-in for the Freshchat SDK's Freshchat entry point (the SDK is not on Maven Central): keeps the
// configuration, the user and the user properties in memory, with only the members the app calls.
// No chat server is reached; showConversations opens no screen.
package com.freshchat.consumer.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    /** How often the conversation list was asked for (the stand-in's record for the host). */
    private int conversationsShown;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    /** Forgets the user and the user's properties; the configuration stays. */
    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    /** The conversation list belongs to the chat SDK, which is not here: nothing is shown, the call is counted. */
    public static void showConversations(Context context) {
        getInstance(context).conversationsShown++;
    }

    /** The user properties set so far (the stand-in's record for the host). */
    public Map<String, String> userProperties() {
        return new HashMap<>(userProperties);
    }

    /** How often showConversations was called (the stand-in's record for the host). */
    public int conversationsShown() {
        return conversationsShown;
    }
}
