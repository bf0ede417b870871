/*
 * Picks the colour resource for a themed colour: the one the context's theme gives the attribute,
 * or the fallback resource when the theme sets none.
 */
package com.whatsapp.ui.wds.utils;

import android.content.Context;
import android.util.TypedValue;

public final class WDSColorsUtils {
    public static int resolveColorRes(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackColorRes;
    }
}
