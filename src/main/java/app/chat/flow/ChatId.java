/*
 * Identifies a chat; two ids with the same text are the same chat.
 */
package app.chat.flow;

public final class ChatId {
    public final String raw;

    public ChatId(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatId && ((ChatId) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
