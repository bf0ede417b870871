/*
 * Times one polling interval on the uptime clock: start and reset begin it anew, finish records
 * how long it ran and stops it.
 */
package app.chat.flow;

import android.os.SystemClock;

public final class PollingTimer {
    /** Uptime at which the running interval began, or -1 when the timer is stopped. */
    public long startedAt = -1;
    public long lastElapsed;

    public void start() {
        startedAt = SystemClock.uptimeMillis();
    }

    public void reset() {
        startedAt = SystemClock.uptimeMillis();
        lastElapsed = 0;
    }

    public void finish() {
        lastElapsed = SystemClock.uptimeMillis() - startedAt;
        startedAt = -1;
    }
}
