/*
 * Tells bot replies: incoming messages in a chat that has a bot.
 */
package app.chat.flow;

public final class BotHelpers {
    public static boolean isBotReply(ChatMessage message) {
        return !message.key.outgoing && BotInfoLookup.get(message) != null;
    }
}
