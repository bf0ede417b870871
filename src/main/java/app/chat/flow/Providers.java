/*
 * Reads a component that is provided lazily.
 */
package app.chat.flow;

public final class Providers {
    private Providers() {}

    public static Object get(LazyValue ref) {
        return Coroutines.get(ref);
    }
}
