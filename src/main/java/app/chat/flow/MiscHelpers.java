/*
 * A new HashMap, and the second of SharedDeps' two feature flags.
 */
package app.chat.flow;

import java.util.HashMap;

public final class MiscHelpers {
    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static boolean isAltFeatureOn(SharedDeps sharedDeps) {
        return sharedDeps.altFeatureOn;
    }
}
