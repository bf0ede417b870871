/*
 * Decides which messages the gated rows (channel and layout 8297) show: those of the chats it holds,
 * none at first.
 */
package app.chat.flow;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class MessageFilter {
    public final Set<ChatId> chats = new HashSet<>();

    // The context is the row's own; the filter needs nothing from it.
    public boolean matches(Context context, ChatMessage message) {
        return chats.contains(message.key.chatId);
    }
}
