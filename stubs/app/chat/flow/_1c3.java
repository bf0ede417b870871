/*
 * Stand-in for the runtime's scope of a view model, which runs on the main dispatcher.
 */
package app.chat.flow;

public final class _1c3 implements _0Sj {
    @Override
    public _021 dispatcher() {
        return _18c.A00;
    }
}
