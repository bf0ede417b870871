/*
 * Stand-in for the runtime's delay: the continuation is resumed that much later on Android's main
 * looper, and the suspended marker is answered at once.
 */
package app.chat.flow;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class _0uT {
    private _0uT() {}

    public static Object A01(_0eq cont, long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> cont.resumeWith(_05u.A00), millis);
        return _0gi.COROUTINE_SUSPENDED;
    }

    /** Takes a duration made by _0Z3.A02, in nanoseconds. */
    public static Object A02(_0eq cont, long duration) {
        return A01(cont, TimeUnit.NANOSECONDS.toMillis(duration));
    }
}
