/*
 * Initializer picked by code. Code 44 (a customizer): a new Paint for the customizer's lazy paint.
 */
package app.chat.flow;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class InitializerLambda implements Function0 {
    public final Object target;
    public final int code;

    public InitializerLambda(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return new Paint();
    }
}
