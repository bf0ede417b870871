/*
 * Stand-in for the runtime's duration unit.
 */
package app.chat.flow;

import java.util.concurrent.TimeUnit;

public enum _0Z1 {
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    _0Z1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
