/*
 * Stands in for the nullable serializer of the app's obfuscated serialization runtime (a small
 * replacement): a null is written and read as null, any other value through the wrapped
 * serializer.
 */
package X;

public final class NullableSerializer implements _0vq {
    private final _0vq serializer;

    public NullableSerializer(_0vq serializer) {
        this.serializer = serializer;
    }

    @Override
    public void Crk(Object value, _1RC encoder) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.Crk(value, encoder);
        }
    }

    @Override
    public Object APP(_0w1 decoder) {
        return decoder.decodeNotNullMark() ? serializer.APP(decoder) : null;
    }
}
