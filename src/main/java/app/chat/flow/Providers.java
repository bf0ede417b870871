/*
 * Reads a component that is provided lazily (the same read as LazyHelpers.valueOf).
 */
package app.chat.flow;

public final class Providers {
    private Providers() {}

    public static Object get(LazyValue ref) {
        return LazyHelpers.valueOf(ref);
    }
}
