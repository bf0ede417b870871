/*
 * System row kind (id 8), a group row; BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class SystemRowCustomizer extends GroupRowCustomizer {
    public SystemRowCustomizer(Context context) {
        super(context);
    }
}
