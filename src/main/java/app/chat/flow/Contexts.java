/*
 * The continuation that a step launched after a job continues from: the job itself.
 */
package app.chat.flow;

public final class Contexts {
    private Contexts() {}

    public static _0eq continuationOf(Job job) {
        return job;
    }
}
