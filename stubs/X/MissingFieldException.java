/*
 * Stands in for the missing-field error of the app's obfuscated serialization runtime (a small
 * replacement). check() is what a data class's mask constructor runs: every element the
 * descriptor does not mark optional must have its bit set in the mask.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends IllegalArgumentException {
    public final List<String> missingFields;

    private MissingFieldException(List<String> missingFields, String serialName) {
        super("Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing");
        this.missingFields = missingFields;
    }

    public static void check(int mask, _0vt descriptor) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < descriptor.elementCount(); i++) {
            if ((mask & (1 << i)) == 0 && !descriptor.isElementOptional(i)) {
                missing.add(descriptor.elementName(i));
            }
        }
        if (!missing.isEmpty()) {
            throw new MissingFieldException(missing, descriptor.serialName());
        }
    }
}
