/*
 * A canvas that edits are tracked against.
 */
package app.chat.flow;

public final class EditSource {
}
