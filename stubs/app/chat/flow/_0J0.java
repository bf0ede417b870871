/*
 * Stand-in for the runtime's lifecycle states, in order.
 */
package app.chat.flow;

public enum _0J0 {
    INITIALIZED,
    CREATED,
    STARTED
}
