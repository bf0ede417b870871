/*
 * Stand-in for the runtime's empty coroutine context.
 */
package app.chat.flow;

public final class _0fK implements _023 {
    public static final _0fK A00 = new _0fK();

    private _0fK() {}
}
