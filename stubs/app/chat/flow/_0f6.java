/*
 * Stand-in for the runtime's suspend-lambda base. resumeWith runs invokeSuspend with the value;
 * when it answers the suspended marker the body waits for its next resume, otherwise its result,
 * or the exception it threw, goes to the completion if there is one. A body whose job was
 * cancelled is not resumed again.
 */
package app.chat.flow;

public abstract class _0f6 implements _0eq {
    public final _0eq completion;

    public _0f6(int arity, _0eq completion) {
        this.completion = completion;
    }

    public abstract _0eq create(Object value, _0eq completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        if (!Job.isActive(this)) {
            return;
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == _0gi.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            if (completion == null) {
                throw e;
            }
            outcome = new _0go.Failure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
