/*
 * The app's feature flags by numeric id, held in memory; a flag never set reads as off.
 */
package app.chat.flow;

import java.util.HashMap;
import java.util.Map;

public final class AbProps {
    public final Map<Integer, Boolean> flags = new HashMap<>();

    public boolean getBoolean(int flagId) {
        return Boolean.TRUE.equals(flags.get(flagId));
    }
}
