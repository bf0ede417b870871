/*
 * A badge's content provider: run gives what its task computes.
 */
package app.chat.flow;

import kotlin.jvm.functions.Function0;

public final class Provider {
    private final Function0 task;

    public Provider(Function0 task) {
        this.task = task;
    }

    public Object run(_0eq cont) {
        return task.invoke();
    }
}
