/*
 * The null checks at the start of each serializer's Crk. checkEncodeArguments answers true
 * once both arguments pass.
 */
package app.chat.flow;

import X._00l;
import X._1RC;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static boolean checkEncodeArguments(_1RC encoder, Object value, int parameterId) {
        requireEncodeArguments(encoder, parameterId, value);
        return true;
    }

    public static void requireEncodeArguments(_1RC encoder, int parameterId, Object value) {
        _00l.A09(encoder, parameterId);
        _00l.A09(value, parameterId + 1);
    }
}
