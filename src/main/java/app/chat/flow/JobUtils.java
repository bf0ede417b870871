/*
 * Cancels a job if there is one and answers the empty job that replaces it.
 */
package app.chat.flow;

public final class JobUtils {
    private JobUtils() {}

    public static Job cancelAndReset(Job job) {
        if (job != null) {
            job.cancel();
        }
        return null;
    }
}
