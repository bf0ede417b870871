/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): a descriptor.
 * It keeps the serial name and, in order, each element's name and optional flag; a list's
 * descriptor names no elements and is marked as a list.
 */
package X;

public class _0vt {
    /** The element index answered for a name the descriptor does not hold. */
    public static final int UNKNOWN_NAME = -3;

    private final String serialName;
    private final boolean list;
    final String[] names;
    final boolean[] optional;
    int count;

    public _0vt(String serialName, boolean list, int elementCount) {
        this.serialName = serialName;
        this.list = list;
        this.names = new String[elementCount];
        this.optional = new boolean[elementCount];
    }

    public String serialName() {
        return serialName;
    }

    public boolean isList() {
        return list;
    }

    public int elementCount() {
        return count;
    }

    public String elementName(int index) {
        return names[index];
    }

    public boolean isElementOptional(int index) {
        return optional[index];
    }

    public int elementIndex(String name) {
        for (int i = 0; i < count; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return UNKNOWN_NAME;
    }
}
