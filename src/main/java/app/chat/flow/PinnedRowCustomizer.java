/*
 * Pinned row kind (id 20); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class PinnedRowCustomizer extends BaseRowCustomizer {
    public PinnedRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
