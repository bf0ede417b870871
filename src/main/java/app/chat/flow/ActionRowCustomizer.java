/*
 * Action row kind (id 21), a default row that shows an avatar and has actions; BaseRowCustomizer
 * answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class ActionRowCustomizer extends DefaultRowCustomizer {
    public ActionRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
