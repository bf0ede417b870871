/*
 * Reads an optional Integer as an int, 0 when absent.
 */
package app.chat.flow;

public final class IntHelpers {
    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }
}
