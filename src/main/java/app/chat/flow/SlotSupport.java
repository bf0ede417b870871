/*
 * Fills one slot of a child-serializer array from a data class's table of serializers made on
 * first use.
 */
package app.chat.flow;

import X._00p;
import X._0vq;

public final class SlotSupport {
    private SlotSupport() {}

    public static void putLazySerializer(_0vq[] serializers, _00p[] table, int index) {
        serializers[index] = table[index].getValue();
    }
}
