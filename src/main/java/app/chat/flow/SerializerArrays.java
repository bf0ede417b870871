/*
 * Makes the empty child-serializer arrays that the serializers' AJH methods fill.
 */
package app.chat.flow;

import X._0vq;

public final class SerializerArrays {
    private SerializerArrays() {}

    public static _0vq[] newSerializerArray(int size) {
        return new _0vq[size];
    }
}
