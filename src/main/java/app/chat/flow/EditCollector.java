/*
 * Suspend block (code 3) that collects a flow into an action for the edit view model; the
 * collection does not end.
 */
package app.chat.flow;

/**
 * Suspend block that collects flow into action; create copies it with a new completion, and invoke
 * starts that copy at label 0.
 */
public final class EditCollector extends _0f6 implements _0AW {
    public final _0AW action;
    public final _0J4 flow;
    public final EditCanvasViewModel viewModel;
    public final int code;
    public int label;

    public EditCollector(_0AW action, _0J4 flow, EditCanvasViewModel viewModel, _0eq completion, int code) {
        super(2, completion);
        this.action = action;
        this.flow = flow;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public _0eq create(Object value, _0eq completion) {
        return new EditCollector(action, flow, viewModel, completion, code);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke runs a fresh copy, so this instance's own label stays untouched.
        return ((EditCollector) create(value, (_0eq) completion)).invokeSuspend(_05u.A00);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _0go.A01(result);
        // Label becomes 1 before collecting, so resuming this body again throws the unreachable
        // error.
        if (label != 0) {
            throw Helpers.unreachable();
        }
        label = 1;
        return flow.AK3(this, action);
    }
}
