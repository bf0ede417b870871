/*
 * Tracks edits against its source canvas; the app holds one in the component lookup.
 */
package app.chat.flow;

public final class EditTracker {
    public EditSource source;
}
