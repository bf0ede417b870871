/*
 * Default row kind, registered under the id RowHelpers.resolveDefaultType computes; action rows
 * are a kind of it. BaseRowCustomizer answers for both by type checks.
 */
package app.chat.flow;

import android.content.Context;

public class DefaultRowCustomizer extends BaseRowCustomizer {
    public DefaultRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }
}
