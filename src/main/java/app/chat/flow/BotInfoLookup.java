/*
 * The bots the app knows, by the chat each one answers in, held in memory and empty at first.
 */
package app.chat.flow;

import java.util.HashMap;
import java.util.Map;

public final class BotInfoLookup {
    static final Map<ChatId, BotInfo> BOTS = new HashMap<>();

    // The bot of the message's chat, or null when the chat has none.
    public static BotInfo get(ChatMessage message) {
        return BOTS.get(message.key.chatId);
    }
}
