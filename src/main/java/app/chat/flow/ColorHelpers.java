/*
 * Colour arithmetic on ARGB ints.
 */
package app.chat.flow;

public final class ColorHelpers {
    // The colour with its alpha replaced (0 to 255).
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
