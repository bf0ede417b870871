/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the string
 * serializer.
 */
package X;

public final class _0wY implements _0vq {
    public static final _0wY A01 = new _0wY();

    private _0wY() {}

    @Override
    public void Crk(Object value, _1RC encoder) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object APP(_0w1 decoder) {
        return decoder.decodeString();
    }
}
