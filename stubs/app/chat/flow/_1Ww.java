/*
 * Stand-in for the runtime's repeat-on-lifecycle: each time the owner reaches the given state,
 * block starts under a job of its own, and that job is cancelled when the owner falls below the
 * state. cont is not resumed, as the owner here is never destroyed.
 */
package app.chat.flow;

public final class _1Ww {
    private _1Ww() {}

    public static Object A01(_0J0 state, _0IK owner, _0eq cont, _0AW block) {
        Job[] running = new Job[1];
        Runnable follow = () -> {
            boolean atLeast = owner.getCurrentState().compareTo(state) >= 0;
            if (atLeast && running[0] == null) {
                Job job = new Job();
                running[0] = job;
                Object result = block.invoke(owner, job);
                if (result != _0gi.COROUTINE_SUSPENDED) {
                    job.resumeWith(result);
                }
            } else if (!atLeast && running[0] != null) {
                running[0].cancel();
                running[0] = null;
            }
        };
        owner.addStateListener(follow);
        follow.run();
        return _0gi.COROUTINE_SUSPENDED;
    }
}
