/*
 * Rows whose visibility a MessageFilter decides; each kind names its fixed layout id.
 */
package app.chat.flow;

import android.content.Context;

public abstract class GatedRowCustomizer extends BaseRowCustomizer {
    public GatedRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
    }

    public abstract int getLayoutId();
}
