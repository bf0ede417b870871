/*
 * Something that supplies a value on request.
 */
package app.chat.flow;

public interface ValueSupplier {
    Object get();
}
