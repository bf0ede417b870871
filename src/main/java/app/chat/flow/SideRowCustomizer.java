/*
 * Side row kind (id 16): an inset row that is never visible and drops its end offset for incoming
 * system or flagged messages.
 */
package app.chat.flow;

import android.content.Context;

public final class SideRowCustomizer extends InsetRowCustomizer {
    public SideRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
