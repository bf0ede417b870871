/*
 * A value computed on first use.
 */
package app.chat.flow;

public interface LazyValue {
    Object getValue();
}
