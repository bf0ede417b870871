/*
 * The context's display metrics, and the first of SharedDeps' two feature flags.
 */
package app.chat.flow;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextHelpers {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean isFeatureOn(SharedDeps sharedDeps) {
        return sharedDeps.featureOn;
    }
}
