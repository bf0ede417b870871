/*
 * Launching a suspend block in a scope, and reading a component that is provided lazily (the
 * same read as LazyHelpers.valueOf).
 */
package app.chat.flow;

public final class Coroutines {
    private Coroutines() {}

    /** Starts block in the scope's dispatcher and answers the job it runs under. */
    public static Job launch(_0AW block, _0Sj scope) {
        Job job = new Job();
        scope.dispatcher().dispatch(() -> {
            Object result = block.invoke(scope, job);
            if (result != _0gi.COROUTINE_SUSPENDED) {
                job.resumeWith(result);
            }
        });
        return job;
    }

    public static Object get(LazyValue ref) {
        return LazyHelpers.valueOf(ref);
    }
}
