/*
 * Checks that hold unless the code is wrong: a failed check is logged as an error while checks
 * are enabled, and the caller goes on.
 */
package app.chat.flow;

import android.util.Log;

public final class DebugChecks {
    public static boolean enabled = true;

    public static void check(boolean condition, String message) {
        if (enabled && !condition) {
            Log.e("DebugChecks", message);
        }
    }
}
