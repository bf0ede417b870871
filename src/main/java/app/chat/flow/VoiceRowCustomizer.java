/*
 * Voice row kind (id 24), a group row; BaseRowCustomizer answers for it by type checks.
 */
package app.chat.flow;

import android.content.Context;

public final class VoiceRowCustomizer extends GroupRowCustomizer {
    public VoiceRowCustomizer(Context context) {
        super(context);
    }
}
