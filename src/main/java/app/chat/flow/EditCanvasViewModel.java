/*
 * View model of canvas editing. uiState is the read side of loadFlow; saveState follows what
 * savedFlow reports; selectedFlow holds the last selection snapshot; editState is the repository's
 * latest edit state, from its first one; callback runs after the ui state is reloaded.
 */
package app.chat.flow;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import kotlin.jvm.functions.Function0;

public final class EditCanvasViewModel {
    public final ImagineEditCanvasRepository repository;
    public final _0J9 loadFlow;
    public final _0J5 uiState;
    public final _0J9 saveState = new _0J9(null);
    public final _0J9 savedFlow = new _0J9(null);
    public final _0J9 selectedFlow = new _0J9(null);
    public EditState editState;
    public final Function0 callback;

    public EditCanvasViewModel(ImagineEditCanvasRepository repository, EditUiState initialState, Function0 callback) {
        this.repository = repository;
        this.editState = (EditState) repository.stateFlow.getValue();
        this.loadFlow = new _0J9(initialState);
        this.uiState = loadFlow;
        this.callback = callback;
    }
}
