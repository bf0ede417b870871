/*
 * Element helpers of the serializers: decoding an element through a data class's serializer
 * made on first use, and filling a child-serializer array with one string serializer.
 */
package app.chat.flow;

import java.util.Arrays;

import X._00p;
import X._0vq;
import X._0vt;
import X._0w0;
import X._0wY;

public final class ElementSupport {
    private ElementSupport() {}

    public static Object decodeLazyElement(Object previous, _0vt descriptor, _0w0 decoder, _00p[] table, int index) {
        return decoder.AOa(previous, table[index].getValue(), descriptor, index);
    }

    public static void fillStringSerializers(_0vq[] serializers, _0wY stringSerializer) {
        Arrays.fill(serializers, stringSerializer);
    }
}
