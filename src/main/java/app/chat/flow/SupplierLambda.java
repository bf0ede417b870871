/*
 * Supplier picked by code. Code 1 (a customizer): a new Paint for the customizer's paintCache.
 */
package app.chat.flow;

import android.graphics.Paint;

public final class SupplierLambda implements ValueSupplier {
    public final Object target;
    public final int code;

    public SupplierLambda(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object get() {
        return new Paint();
    }
}
