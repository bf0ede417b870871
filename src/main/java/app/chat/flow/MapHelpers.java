/*
 * Puts a value into a map keyed by value, with an int id as the entry's value.
 */
package app.chat.flow;

import java.util.Map;

public final class MapHelpers {
    public static void putWithIntKey(Object value, Map map, int id) {
        map.put(value, id);
    }
}
