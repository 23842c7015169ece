/*
 * Adapts ChatService to the Freshchat SDK: the constructor builds a config, enables camera and
 * gallery attachments and initializes the shared Freshchat instance against the application
 * context. Later calls reuse that instance to set user properties, which always carry the app's
 * display name, and to copy contact details onto the SDK's user object.
 */
package app.services.chat;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;

import app.common.AppResources;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class FreshchatChatService implements ChatService {
    public final Context appContext;
    public final String appName;
    public final Freshchat freshchat;
    public FreshchatChatService(Context context) {
        // Holding the application context rather than the caller's keeps this long-lived service
        // from retaining an Activity.
        this.appContext = context.getApplicationContext();
        this.appName = appContext.getResources().getString(AppResources.app_name);

        // Freshchat
        FreshchatConfig config = new FreshchatConfig(
                "YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");
        String freshchatDomain = "";
        if (!StringsKt.isBlank(freshchatDomain)) {
            config.setDomain(freshchatDomain);
        }
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        this.freshchat = Freshchat.getInstance(appContext);
        freshchat.init(config);
    }

    @Override
    public void updateUserProperties(Map<String, String> properties) {
        Map<String, String> freshchatUserProps = MapsKt.hashMapOf(
                new kotlin.Pair<String, String>("App Name", appName)
        );
        if (properties == null) {
            freshchat.setUserProperties(freshchatUserProps);
        } else {
            // Caller entries are added after the default, so a caller-supplied "App Name" key
            // overrides it.
            freshchatUserProps.putAll(properties);
            freshchat.setUserProperties(freshchatUserProps);
        }
    }

    @Override
    public void resetUser() {
        Freshchat.resetUser(appContext);
    }

    @Override
    public void updateUser(ChatUserDetails details) {
        // Edits the SDK's current user object and then passes it back through setUser.
        FreshchatUser freshchatUser = freshchat.getUser();
        freshchatUser.setFirstName(details.firstName);
        freshchatUser.setLastName(details.lastName);
        freshchatUser.setEmail(details.email);
        freshchatUser.setPhone(details.phoneCountryCode, details.phoneNumber);
        freshchat.setUser(freshchatUser);
    }
}
