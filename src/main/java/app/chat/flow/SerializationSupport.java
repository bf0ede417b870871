/*
 * Element helpers of the serializers: decoding a nullable string element, and taking a
 * serializer from a data class's table of serializers made on first use.
 */
package app.chat.flow;

import X.NullableSerializer;
import X._00p;
import X._0vo;
import X._0vt;
import X._0w0;
import X._0wY;

public final class SerializationSupport {
    private static final NullableSerializer NULLABLE_STRING = new NullableSerializer(_0wY.A01);

    private SerializationSupport() {}

    public static String decodeNullableString(String previous, _0vt descriptor, _0w0 decoder, int index) {
        return (String) decoder.AOa(previous, NULLABLE_STRING, descriptor, index);
    }

    public static _0vo lazySerializer(_00p[] table, int index) {
        return table[index].getValue();
    }
}
