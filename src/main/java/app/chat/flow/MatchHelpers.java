/*
 * Whether any of the values passes a predicate.
 */
package app.chat.flow;

import java.util.function.Predicate;

public final class MatchHelpers {
    public static boolean anyMatch(Iterable<Object> values, Predicate<Object> predicate) {
        for (Object value : values) {
            if (predicate.test(value)) {
                return true;
            }
        }
        return false;
    }
}
