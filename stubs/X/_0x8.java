/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the int
 * serializer.
 */
package X;

public final class _0x8 implements _0vq {
    public static final _0x8 A00 = new _0x8();

    private _0x8() {}

    @Override
    public void Crk(Object value, _1RC encoder) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object APP(_0w1 decoder) {
        return decoder.decodeInt();
    }
}
