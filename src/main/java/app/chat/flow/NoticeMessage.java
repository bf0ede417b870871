/*
 * A notice in a chat rather than a message someone wrote; rows treat it as a system message.
 */
package app.chat.flow;

public final class NoticeMessage extends ChatMessage {
    public NoticeMessage(MessageKey key, long rowId) {
        super(key, rowId);
    }
}
