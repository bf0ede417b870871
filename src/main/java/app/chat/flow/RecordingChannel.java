/*
 * The channel a voice recording writes into. Closing it ends the recording and runs each listener
 * once; a listener added after the close is not run.
 */
package app.chat.flow;

import java.util.ArrayList;
import java.util.List;

public final class RecordingChannel {
    private boolean closed;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void close() {
        List<Runnable> toRun;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
