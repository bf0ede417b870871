/*
 * Where a message belongs: its chat, and whether this device sent it.
 */
package app.chat.flow;

public final class MessageKey {
    public final ChatId chatId;
    public final boolean outgoing;

    public MessageKey(ChatId chatId, boolean outgoing) {
        this.chatId = chatId;
        this.outgoing = outgoing;
    }
}
