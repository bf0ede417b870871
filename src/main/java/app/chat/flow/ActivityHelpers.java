/*
 * Finds the activity behind a context, looking through context wrappers; null when there is none.
 */
package app.chat.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityHelpers {
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
