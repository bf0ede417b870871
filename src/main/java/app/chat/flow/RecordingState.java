/*
 * A recording being finished: the recorder that holds its channel, and the callback that hears
 * when the channel has closed.
 */
package app.chat.flow;

public final class RecordingState {
    public final Recorder holder;
    public final _0eq callback;

    public RecordingState(Recorder holder, _0eq callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
