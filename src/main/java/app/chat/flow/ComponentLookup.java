/*
 * The app's components, made once for the process and kept in one table keyed by int; a class
 * reaches one through a ComponentRef and the component's key. OptionalComponents reads the same
 * table, where a key may be missing.
 */
package app.chat.flow;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ComponentLookup {
    static final Map<Integer, Object> COMPONENTS = new HashMap<>();

    static {
        // The dependency holder, which a ref made without a key unwraps to.
        COMPONENTS.put(0, new AbPropsHolder(DependencyHelpers.getAbProps()));
        // The incognito flag of each chat (ChatId to Boolean), read by CommonHelpers.lookup.
        COMPONENTS.put(16814, new HashMap<ChatId, Boolean>());
        // The filter that decides the visibility of channel and layout-8297 rows.
        COMPONENTS.put(147530, new MessageFilter());
        // The tracker of canvas edits, which takes the edit repository's cached canvas.
        COMPONENTS.put(49475, new EditTracker());
    }

    public static Object get(ComponentRef ref, int key) {
        return COMPONENTS.get(key);
    }

    /** The same table, reached from a context of the app. */
    public static Object get(Context context, int key) {
        return COMPONENTS.get(key);
    }
}
