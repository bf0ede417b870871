/*
 * Collector that hands each value of a view model's flow to a fragment, by code: 1 to 3 the
 * canvas creation screen's effect, ui state and event; 4 to 6 the edit landing page's ui state,
 * save state and saved value.
 */
package app.chat.flow;

import com.meta.metaai.imagine.creation.impl.fragment.CanvasCreationV3Fragment;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLandingPageFragment;

public final class FragmentCollector implements _0AW {
    public final Object target;
    public final int code;

    public FragmentCollector(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object invoke(Object value, Object cont) {
        switch (code) {
            case 1:
                ((CanvasCreationV3Fragment) target).lastEffect = value;
                break;
            case 2:
                ((CanvasCreationV3Fragment) target).renderedState = value;
                break;
            case 3:
                ((CanvasCreationV3Fragment) target).lastEvent = value;
                break;
            case 4:
                ((EditCanvasLandingPageFragment) target).renderedState = value;
                break;
            case 5:
                ((EditCanvasLandingPageFragment) target).saveState = value;
                break;
            default:
                ((EditCanvasLandingPageFragment) target).saved = value;
                break;
        }
        return _05u.A00;
    }
}
