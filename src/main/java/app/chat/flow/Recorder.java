/*
 * A voice recorder and the channel its recording goes into; stopping it closes the channel.
 */
package app.chat.flow;

public final class Recorder {
    public final RecordingChannel channel = new RecordingChannel();

    public void stop() {
        channel.close();
    }
}
