/*
 * Completes a waiting callback with a value.
 */
package app.chat.flow;

public final class Completer {
    private Completer() {}

    public static void complete(Object value, _0eq callback) {
        callback.resumeWith(value);
    }
}
