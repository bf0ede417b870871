/*
 * Small helpers: message text with a number, a chat's incognito flags, a sized map.
 */
package app.chat.flow;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CommonHelpers {
    public static String concat(String text, int value) {
        return text + value;
    }

    // The chat's incognito flag from component 16814 (the key of IncognitoRowCustomizer's
    // incognitoRef), as a list: empty when the chat has none.
    public static List<Object> lookup(ComponentRef ref, ChatId chat) {
        Boolean flag = ((Map<ChatId, Boolean>) ComponentLookup.get(ref, 16814)).get(chat);
        return flag == null ? Collections.emptyList() : Collections.singletonList(flag);
    }

    public static Map newMapWithCapacity(int capacity) {
        return new HashMap(capacity);
    }
}
