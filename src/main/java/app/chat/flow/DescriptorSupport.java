/*
 * Makes the serializers' descriptors and the error their decoders throw for an element index
 * they do not know.
 */
package app.chat.flow;

import X._0vr;
import X._0vv;

public final class DescriptorSupport {
    private DescriptorSupport() {}

    /** The serializer is what the descriptor describes; the names alone are what it keeps. */
    public static _0vv newDescriptor(String serialName, _0vr serializer, int elementCount) {
        return new _0vv(serialName, elementCount);
    }

    public static IllegalArgumentException unknownFieldException(int index) {
        return new IllegalArgumentException("An unknown field for index " + index);
    }
}
