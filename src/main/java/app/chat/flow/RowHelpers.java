/*
 * Row rules on flags and messages: the default row's id, and which messages are system messages.
 */
package app.chat.flow;

public final class RowHelpers {
    // The default row takes id 2 with the first shared feature on, else 3 with the other one on,
    // else the given id. No AbProps flag changes it.
    public static int resolveDefaultType(int type, AbProps abProps, SharedDeps sharedDeps) {
        if (ContextHelpers.isFeatureOn(sharedDeps)) {
            return 2;
        }
        if (MiscHelpers.isAltFeatureOn(sharedDeps)) {
            return 3;
        }
        return type;
    }

    // Notices are the chat's system messages.
    public static boolean isSystemMessage(ChatMessage message) {
        return message instanceof NoticeMessage;
    }
}
