/*
 * Ref and lazy-value helpers: newComponentRef is DependencyHelpers' under another name.
 */
package app.chat.flow;

public final class LazyHelpers {
    public static ComponentRef newComponentRef() {
        return DependencyHelpers.newComponentRef();
    }

    public static Object valueOf(LazyValue lazy) {
        return lazy.getValue();
    }
}
