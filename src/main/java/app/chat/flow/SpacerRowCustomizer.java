/*
 * Spacer row kind (id 23); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class SpacerRowCustomizer extends BaseRowCustomizer {
    public SpacerRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
