/*
 * Stand-in for the runtime's Unit: the value a body that has nothing to return finishes with.
 */
package app.chat.flow;

public final class _05u {
    public static final _05u A00 = new _05u();

    private _05u() {}
}
