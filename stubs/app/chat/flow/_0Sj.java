/*
 * Stand-in for the runtime's coroutine scope: where launched work is dispatched.
 */
package app.chat.flow;

public interface _0Sj {
    _021 dispatcher();
}
