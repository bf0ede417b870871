/*
 * Stand-in for the runtime's view-model scope lookup: one scope per view model, made on first use.
 */
package app.chat.flow;

import java.util.Map;
import java.util.WeakHashMap;

public final class _1c1 {
    private static final Map<Object, _1c3> SCOPES = new WeakHashMap<>();

    private _1c1() {}

    public static synchronized _1c3 A00(Object viewModel) {
        _1c3 scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = new _1c3();
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }
}
