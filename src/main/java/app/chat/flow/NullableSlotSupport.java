/*
 * Puts nullable forms of two serializers in slots 0 and 1 of a child-serializer array.
 */
package app.chat.flow;

import X.NullableSerializer;
import X._0vq;

public final class NullableSlotSupport {
    private NullableSlotSupport() {}

    public static void putNullableSerializers(_0vq first, _0vq second, _0vq[] serializers) {
        serializers[0] = new NullableSerializer(first);
        serializers[1] = new NullableSerializer(second);
    }
}
