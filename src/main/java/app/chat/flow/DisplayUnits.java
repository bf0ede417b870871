/*
 * Converts dp to whole pixels at the context's density.
 */
package app.chat.flow;

import android.content.Context;

public final class DisplayUnits {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
