/*
 * Participant row kind, a compact row with no header height; the registry hands it out under id 4
 * when optional component 541 is present (LazyLambdas code 46).
 */
package app.chat.flow;

import android.content.Context;

public final class ParticipantRowCustomizer extends CompactRowCustomizer {
    public ParticipantRowCustomizer(Context context) {
        super(context);
    }
}
