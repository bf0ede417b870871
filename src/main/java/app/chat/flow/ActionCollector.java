/*
 * Collector that hands each value of a flow to its target, by code: 9 icebreakers screen, 10 canvas
 * launcher, 11 edit-canvas launcher, 14 the edit view model's save state, 17 side-by-side sheet,
 * 20 quiz viewer.
 */
package app.chat.flow;

import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;
import com.whatsapp.bot.quiz.AiQuizViewerActivity;

/**
 * Each value goes into, or is emitted to, the one field its code selects, and the call always
 * answers _05u.A00 so collection carries on.
 */
public final class ActionCollector implements _0AW {
    public final Object target;
    public final int code;

    public ActionCollector(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public Object invoke(Object value, Object cont) {
        // Any code not listed here, not only 20, falls to the default case and casts target to
        // AiQuizViewerActivity, so a mismatched target and code throws ClassCastException.
        switch (code) {
            case 9:
                ((CanvasIcebreakersFragment) target).icebreakers = value;
                break;
            case 10:
                ((CanvasLauncherFragment) target).shownState = value;
                break;
            case 11:
                ((EditCanvasLauncherFragment) target).shownState = value;
                break;
            case 14:
                ((EditCanvasViewModel) target).saveState.emit(value);
                break;
            case 17:
                ((SideBySideSheetFragment) target).selected = value;
                break;
            default:
                ((AiQuizViewerActivity) target).lastEffect = value;
                break;
        }
        return _05u.A00;
    }
}
