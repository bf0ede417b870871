/*
 * Footer row kind (id 6): its own leading inset dimensions, and always flagged; BaseRowCustomizer
 * answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class FooterRowCustomizer extends BaseRowCustomizer {
    public FooterRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
