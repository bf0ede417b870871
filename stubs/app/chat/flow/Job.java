/*
 * Stand-in for the runtime's Job: the completion of a launched coroutine, which can be cancelled.
 * A failure that reaches it is thrown, as an uncaught coroutine failure would be.
 */
package app.chat.flow;

import java.util.ArrayList;
import java.util.List;

public final class Job implements _0eq {
    public boolean cancelled;
    public boolean completed;
    private final List<_0eq> joiners = new ArrayList<>();

    public void cancel() {
        cancelled = true;
        finish();
    }

    /** Resumes cont once this job has completed or been cancelled. */
    public void join(_0eq cont) {
        if (completed || cancelled) {
            cont.resumeWith(_05u.A00);
        } else {
            joiners.add(cont);
        }
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        finish();
        _0go.A01(result);
    }

    private void finish() {
        List<_0eq> waiting = new ArrayList<>(joiners);
        joiners.clear();
        for (_0eq cont : waiting) {
            cont.resumeWith(_05u.A00);
        }
    }

    /** False when the chain of completions from cont ends in a cancelled job. */
    public static boolean isActive(_0eq cont) {
        while (cont instanceof _0f6) {
            cont = ((_0f6) cont).completion;
        }
        return !(cont instanceof Job && ((Job) cont).cancelled);
    }
}
