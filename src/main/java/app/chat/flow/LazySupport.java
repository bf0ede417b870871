/*
 * Fills slot 0 of a child-serializer array from a data class's table of serializers made on
 * first use.
 */
package app.chat.flow;

import X._00p;
import X._0vq;

public final class LazySupport {
    private LazySupport() {}

    public static void putFirstLazySerializer(_0vq[] serializers, _00p[] table) {
        SlotSupport.putLazySerializer(serializers, table, 0);
    }
}
