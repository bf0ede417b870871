/*
 * Stands in for the app's obfuscated language runtime (a small replacement): the parameter
 * null check and null-safe equality.
 */
package X;

import java.util.Objects;

public final class _00l {
    private _00l() {}

    /** Throws when a parameter declared non-null is null; the id numbers the parameter. */
    public static void A09(Object parameter, int parameterId) {
        if (parameter == null) {
            throw new NullPointerException("Parameter " + parameterId + " specified as non-null is null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
