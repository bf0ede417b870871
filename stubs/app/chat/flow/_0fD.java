/*
 * Stand-in for the runtime's withContext: block runs in the context's dispatcher and cont is
 * resumed with what it gives, or with the failure it throws.
 */
package app.chat.flow;

public final class _0fD {
    private _0fD() {}

    public static Object A00(_0eq cont, _021 context, _0AW block) {
        context.dispatch(() -> {
            Object result;
            try {
                result = block.invoke(context, cont);
            } catch (RuntimeException | Error e) {
                result = new _0go.Failure(e);
            }
            if (result != _0gi.COROUTINE_SUSPENDED) {
                cont.resumeWith(result);
            }
        });
        return _0gi.COROUTINE_SUSPENDED;
    }
}
