/*
 * Header row kind (id 5); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class HeaderRowCustomizer extends BaseRowCustomizer {
    public HeaderRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
