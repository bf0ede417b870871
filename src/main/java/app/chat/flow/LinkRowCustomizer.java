/*
 * Link row kind (id 18); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class LinkRowCustomizer extends BaseRowCustomizer {
    public LinkRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
