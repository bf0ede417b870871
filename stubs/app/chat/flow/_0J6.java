/*
 * Stand-in for the runtime's shared flow.
 */
package app.chat.flow;

public interface _0J6 extends _0J4 {
}
