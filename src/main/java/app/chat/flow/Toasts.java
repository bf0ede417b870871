/*
 * Shows a string resource as a toast.
 */
package app.chat.flow;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {}

    public static void show(Context context, int res, int duration) {
        Toast.makeText(context, res, duration).show();
    }
}
