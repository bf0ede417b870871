/*
 * Stand-in for the runtime's marker that a suspending call returns when it will resume its
 * continuation later instead of answering at once.
 */
package app.chat.flow;

public enum _0gi {
    COROUTINE_SUSPENDED
}
