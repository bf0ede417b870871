/*
 * Fills every slot of a child-serializer array with the string serializer.
 */
package app.chat.flow;

import java.util.Arrays;

import X._0vq;
import X._0wY;

public final class StringArraySupport {
    private StringArraySupport() {}

    public static void fillWithStringSerializers(_0vq[] serializers) {
        Arrays.fill(serializers, _0wY.A01);
    }
}
