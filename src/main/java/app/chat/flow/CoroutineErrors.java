/*
 * Errors and conversions shared by the coroutine bodies: illegalState is what a body throws when it
 * is resumed at a label it does not support, and asInt reads a counter held in a state flow.
 */
package app.chat.flow;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }
}
