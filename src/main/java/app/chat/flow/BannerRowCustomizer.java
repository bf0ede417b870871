/*
 * Banner row kind (id 10): no leading inset, no end offset, no read receipts; BaseRowCustomizer
 * answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class BannerRowCustomizer extends BaseRowCustomizer {
    public BannerRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
