/*
 * A row view's collection of a flow, running as job; stop ends the collection.
 */
package app.chat.flow;

public final class ViewHolderCollector {
    public Job job;

    public static void stop(ViewHolderCollector collector) {
        collector.job = JobUtils.cancelAndReset(collector.job);
    }
}
