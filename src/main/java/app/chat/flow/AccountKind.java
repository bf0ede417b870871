/*
 * Kinds of account on a device.
 */
package app.chat.flow;

public enum AccountKind {
    PRIMARY,
    SECONDARY
}
