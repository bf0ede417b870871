/*
 * An edit state of the canvas, in its mode.
 */
package app.chat.flow;

public final class EditState {
    public final EditMode mode;

    public EditState(EditMode mode) {
        this.mode = mode;
    }
}
