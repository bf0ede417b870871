/*
 * The inset that message bubbles share: 12dp (24px at density 2, as in the customizers' example).
 */
package app.chat.flow;

import android.content.Context;

public final class BubbleMetrics {
    public static int getBaseInset(Context context) {
        return DisplayUnits.dpToPx(context, 12.0f);
    }
}
