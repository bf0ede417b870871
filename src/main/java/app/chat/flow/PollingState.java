/*
 * State of a poll: its job while polling runs, whether it has been stopped, and its timer.
 */
package app.chat.flow;

public final class PollingState {
    public Job job;
    public boolean stopped;
    public final PollingTimer timer = new PollingTimer();
}
