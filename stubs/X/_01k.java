/*
 * Stands in for the app's obfuscated language runtime (a small replacement): the shared empty
 * list.
 */
package X;

import java.util.Collections;
import java.util.List;

public final class _01k {
    public static final List A00 = Collections.emptyList();

    private _01k() {}
}
