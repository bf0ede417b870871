/*
 * Turns a colour resource into its colour under the context's theme.
 */
package app.chat.flow;

import android.content.Context;

public final class ColorResolver {
    public static int resolve(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
