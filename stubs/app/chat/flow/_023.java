/*
 * Stand-in for the runtime's coroutine context.
 */
package app.chat.flow;

public interface _023 {
}
