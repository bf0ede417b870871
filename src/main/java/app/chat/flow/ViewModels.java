/*
 * Gives a fragment's view model.
 */
package app.chat.flow;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationV3ViewModel;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasCreationV3Fragment;

public final class ViewModels {
    private ViewModels() {}

    /**
     * Reads the fragment's lazily held viewModel through getValue and casts it; any other type
     * there throws ClassCastException.
     */
    public static CanvasCreationV3ViewModel forFragment(CanvasCreationV3Fragment fragment) {
        return (CanvasCreationV3ViewModel) fragment.viewModel.getValue();
    }
}
