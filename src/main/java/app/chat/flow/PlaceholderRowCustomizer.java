/*
 * Placeholder row kind (id 13): no leading inset and no end offset; BaseRowCustomizer answers for
 * it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class PlaceholderRowCustomizer extends BaseRowCustomizer {
    public PlaceholderRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
