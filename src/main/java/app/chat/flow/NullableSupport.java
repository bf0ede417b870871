/*
 * Puts the nullable form of a serializer in slot 1 of a child-serializer array.
 */
package app.chat.flow;

import X.NullableSerializer;
import X._0vq;

public final class NullableSupport {
    private NullableSupport() {}

    public static void putNullableSerializer(_0vq serializer, _0vq[] serializers) {
        serializers[1] = new NullableSerializer(serializer);
    }
}
