/*
 * Listener on a recording channel; code 0 completes the recording state's callback with null when
 * the channel closes.
 */
package app.chat.flow;

public final class RecordingListener implements Runnable {
    public final RecordingState state;
    public final int code;

    public RecordingListener(RecordingState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public void run() {
        Completer.complete(null, state.callback);
    }
}
