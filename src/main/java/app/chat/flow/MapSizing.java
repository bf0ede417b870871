/*
 * The capacity a hash map needs to hold a set's entries without growing (load factor 0.75).
 */
package app.chat.flow;

import java.util.Set;

public final class MapSizing {
    public static int capacityFor(Set set) {
        return (int) (set.size() / 0.75f) + 1;
    }
}
