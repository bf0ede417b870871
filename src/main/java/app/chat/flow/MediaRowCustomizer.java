/*
 * Media row kind (id 19); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class MediaRowCustomizer extends BaseRowCustomizer {
    public MediaRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
