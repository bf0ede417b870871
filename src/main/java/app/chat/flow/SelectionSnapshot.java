/*
 * Snapshot of the selected edit state.
 */
package app.chat.flow;

public final class SelectionSnapshot {
    public final EditState selected;

    public SelectionSnapshot(EditState selected) {
        this.selected = selected;
    }
}
