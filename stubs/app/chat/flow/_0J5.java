/*
 * Stand-in for the runtime's state flow: a flow with a current value.
 */
package app.chat.flow;

public interface _0J5 extends _0J6 {
    Object getValue();
}
