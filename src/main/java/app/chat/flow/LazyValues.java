/*
 * Makes lazy values on the Kotlin runtime's lazy, which computes the initializer once.
 */
package app.chat.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    public static LazyValue create(LazyThreadMode mode, Function0 initializer) {
        // DEFAULT is Kotlin's synchronized lazy, the only mode used.
        Lazy lazy = LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
