/*
 * Collector that hands each edit state of the canvas repository to the edit view model (code 43).
 */
package app.chat.flow;

public final class ViewModelAction implements _0AW {
    public final EditCanvasViewModel viewModel;
    public final int code;

    public ViewModelAction(EditCanvasViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Object value, Object cont) {
        viewModel.editState = (EditState) value;
        return _05u.A00;
    }
}
