/*
 * A chat message as rows see it: its key, its row id, the message it links to and its flag bits.
 */
package app.chat.flow;

public class ChatMessage {
    public final MessageKey key;
    public final long rowId;
    public ChatMessage linkedMessage;
    public long flags;

    public ChatMessage(MessageKey key, long rowId) {
        this.key = key;
        this.rowId = rowId;
    }

    public ChatMessage getLinkedMessage() {
        return linkedMessage;
    }

    public boolean hasFlag(long flag) {
        return (flags & flag) != 0;
    }
}
