/*
 * Overlay row kind (id 12): an inset row centred in 480dp with at least 16dp each side.
 */
package app.chat.flow;

import android.content.Context;

public final class OverlayRowCustomizer extends InsetRowCustomizer {
    public OverlayRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
