/*
 * How a lazy value is guarded across threads; DEFAULT computes it once under a lock.
 */
package app.chat.flow;

public enum LazyThreadMode {
    DEFAULT
}
