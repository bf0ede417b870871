/*
 * Stand-in for the runtime's two-argument function type. Suspend lambdas take (receiver,
 * completion); flow collectors take (value, continuation).
 */
package app.chat.flow;

public interface _0AW {
    Object invoke(Object first, Object second);
}
