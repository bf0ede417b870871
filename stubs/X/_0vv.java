/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the descriptor
 * a generated serializer builds, taking its element names one by one with A00.
 */
package X;

public class _0vv extends _0vt {
    public _0vv(String serialName, int elementCount) {
        super(serialName, false, elementCount);
    }

    public void A00(String name, boolean isOptional) {
        names[count] = name;
        optional[count] = isOptional;
        count++;
    }
}
