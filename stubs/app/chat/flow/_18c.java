/*
 * Stand-in for the runtime's holder of the main dispatcher.
 */
package app.chat.flow;

public final class _18c {
    public static final _18u A00 = new _18u();

    private _18c() {}
}
