/*
 * Stand-in for the runtime's flow: AK3 collects it into a collector, which is handed each value
 * with the collecting continuation.
 */
package app.chat.flow;

public interface _0J4 {
    Object AK3(_0eq cont, _0AW collector);
}
