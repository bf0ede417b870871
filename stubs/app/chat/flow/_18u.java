/*
 * Stand-in for the runtime's main dispatcher: work is posted to Android's main looper.
 */
package app.chat.flow;

import android.os.Handler;
import android.os.Looper;

public final class _18u implements _021 {
    @Override
    public void dispatch(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
