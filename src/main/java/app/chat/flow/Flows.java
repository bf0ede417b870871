/*
 * Flow helpers: launching a step in a scope, and a dispatcher context over a host's executor.
 */
package app.chat.flow;

import java.util.concurrent.Executor;

public final class Flows {
    private Flows() {}

    public static Job launchIn(_0AW block, _0Sj scope) {
        return Coroutines.launch(block, scope);
    }

    public static _021 asDispatcher(Executor executor) {
        return executor::execute;
    }
}
