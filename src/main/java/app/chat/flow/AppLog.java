/*
 * The app's log: info lines go to Android's log under the given tag.
 */
package app.chat.flow;

import android.util.Log;

public final class AppLog {
    private AppLog() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
