/*
 * Compact row kind (id 11), with participant rows as a kind of it; it reads the app's AbProps and
 * SharedDeps itself.
 */
package app.chat.flow;

import android.content.Context;

public class CompactRowCustomizer extends BaseRowCustomizer {
    public CompactRowCustomizer(Context context) {
        super(context, DependencyHelpers.getAbProps(), SharedDepsHelpers.getSharedDeps());
    }
}
