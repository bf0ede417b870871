/*
 * Modes of canvas editing.
 */
package app.chat.flow;

public enum EditMode {
    SELECT,
    EDIT
}
