/*
 * The null checks at the start of each serializer's Crk.
 */
package app.chat.flow;

import X._00l;
import X._1RC;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void requireEncodeArguments(_1RC encoder, int parameterId, Object value) {
        _00l.A09(encoder, parameterId);
        _00l.A09(value, parameterId + 1);
    }
}
