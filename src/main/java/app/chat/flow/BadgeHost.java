/*
 * Hosts a badge: the slot holds its provider, if any, and dispatcher runs its work.
 */
package app.chat.flow;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class BadgeHost {
    public final AtomicReference<Provider> slot = new AtomicReference<>();
    public final Executor dispatcher;

    public BadgeHost(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
