/*
 * Thread row kind (id 25); BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class ThreadRowCustomizer extends BaseRowCustomizer {
    public ThreadRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
