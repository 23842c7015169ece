/*
 * Operations to set, replace or reset a chat service's user.
 */
package app.services.chat;

import java.util.Map;

public interface ChatService {
    void updateUserProperties(Map<String, String> properties);
    void resetUser();
    void updateUser(ChatUserDetails details);
}
