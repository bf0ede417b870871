/*
 * Iterates a map's entries.
 */
package app.chat.flow;

import java.util.Iterator;
import java.util.Map;

/**
 * Entries come from the map's entry-set view, in the map's own order.
 */
public final class IteratorHelpers {
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }
}
