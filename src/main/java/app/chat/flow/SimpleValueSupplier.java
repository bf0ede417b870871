/*
 * Holds a value, computing it with the initializer on the first get when there is one.
 */
package app.chat.flow;

import kotlin.jvm.functions.Function0;

public final class SimpleValueSupplier implements ValueSupplier {
    public Function0 initializer;
    public Object value;

    @Override
    public Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
