/*
 * Stand-in for the runtime's repeat-on-lifecycle: block runs once the owner is at least in the
 * given state, and cont is resumed with what block gives if it finishes.
 */
package app.chat.flow;

public final class _1Ww {
    private _1Ww() {}

    public static Object A01(_0J0 state, _0IK owner, _0eq cont, _0AW block) {
        boolean[] started = new boolean[1];
        Runnable start = () -> {
            if (started[0] || owner.getCurrentState().compareTo(state) < 0) {
                return;
            }
            started[0] = true;
            Object result = block.invoke(owner, cont);
            if (result != _0gi.COROUTINE_SUSPENDED) {
                cont.resumeWith(result);
            }
        };
        owner.addStateListener(start);
        start.run();
        return _0gi.COROUTINE_SUSPENDED;
    }
}
