/*
 * A handle that a class keeps on the app's components (ComponentLookup's table): made for one
 * key, or with key 0 for one whose use site names the key.
 */
package app.chat.flow;

public final class ComponentRef {
    public final int key;

    public ComponentRef(int key) {
        this.key = key;
    }

    // The component under the ref's own key.
    public static Object unwrap(ComponentRef ref) {
        return ComponentLookup.get(ref, ref.key);
    }
}
