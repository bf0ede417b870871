/*
 * Small helpers of the coroutine bodies: boxing a counter, the error of a collection that was meant
 * never to end, and logging a result after a prefix.
 */
package app.chat.flow;

public final class Helpers {
    private Helpers() {}

    public static Integer boxInt(int value) {
        return value;
    }

    public static IllegalStateException unreachable() {
        return new IllegalStateException("Flow collection ended, which it never should");
    }

    public static void logResult(String prefix, Object result) {
        AppLog.info("Helpers", prefix + result);
    }
}
