/*
 * Child-serializer slots of string serializers. putSerializers fills the two slots that
 * HatchConnectorsCacheSnapshotSerializer leaves to it: the int version at 0 and the nullable
 * language_tag at 5.
 */
package app.chat.flow;

import java.util.Arrays;

import X.NullableSerializer;
import X._0vq;
import X._0wY;
import X._0x8;

public final class StringSlotSupport {
    private StringSlotSupport() {}

    public static void putSerializers(_0wY stringSerializer, _0vq[] serializers) {
        serializers[0] = _0x8.A00;
        serializers[5] = new NullableSerializer(stringSerializer);
    }

    public static _0vq[] stringSerializerArray(int size) {
        _0vq[] serializers = new _0vq[size];
        Arrays.fill(serializers, _0wY.A01);
        return serializers;
    }
}
