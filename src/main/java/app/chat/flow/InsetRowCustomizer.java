/*
 * Inset row kinds (incognito, overlay, side): they keep the side margin that applyWidth or
 * setCurrentOffset gives them.
 */
package app.chat.flow;

import android.content.Context;

public abstract class InsetRowCustomizer extends BaseRowCustomizer {
    public int sideMargin;

    public InsetRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
