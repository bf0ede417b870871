/*
 * Makes refs on one component of ComponentLookup's table.
 */
package app.chat.flow;

public final class ComponentRefs {
    public static ComponentRef forKey(int key) {
        return new ComponentRef(key);
    }
}
