/*
 * Stand-in for the runtime's result helper: a resume delivers either a value or a Failure, and A01
 * throws the failure's exception so that the resumed body sees it where it left off.
 */
package app.chat.flow;

public final class _0go {
    private _0go() {}

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void A01(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new IllegalStateException(exception);
        }
    }
}
