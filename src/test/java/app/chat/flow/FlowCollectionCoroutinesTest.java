/*
 * Coroutine bodies that collect a flow into a screen or view model (kinds 12 to 20, 23, 24, 33, 48
 * and 49), and the edit sync of kind 25.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationV3ViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasCreationV3Fragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLandingPageFragment;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;
import com.whatsapp.bot.quiz.AiQuizViewerActivity;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric supplies the main Looper, the application context and the activity lifecycle that
 * these bodies rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowCollectionCoroutinesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The kind picks which coroutine body runs. The completion does nothing, so the value returned
     * is the body's first result.
     */
    private static Object start(Object subject, int kind) {
        return new ImagineCanvasCoroutine(subject, null, kind).invoke(null, (_0eq) result -> {});
    }

    /**
     * The flow's value before the body starts arrives first, and a later value follows it; the
     * body stays suspended, but for kind 23, which launches the collection and returns.
     */
    private static void assertCollects(Object subject, int kind, _0J9 flow, Supplier<Object> seen, Object before, Object after) {
        // Emitting before starting checks that the value the flow already holds is delivered
        // first.
        flow.emit(before);
        Object result = start(subject, kind);
        assertTrue(kind == 23 || result == _0gi.COROUTINE_SUSPENDED);
        // Running the work posted to the main Looper lets deliveries that were posted there land
        // before the first assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, seen.get());
        // No idling follows this emit, so the later value must reach seen synchronously on the
        // test thread.
        flow.emit(after);
        assertSame(after, seen.get());
    }

    private EditCanvasViewModel editModel(EditMode mode, EditUiState state, Runnable callback) {
        return new EditCanvasViewModel(new ImagineEditCanvasRepository(context, true, new EditState(mode)), state, () -> {
            callback.run();
            return null;
        });
    }

    /** Collects the repository's edit state into the view model (kind 23), then syncs (kind 25). */
    private static void collectThenSync(EditCanvasViewModel model) {
        // The collection runs and the Looper goes idle first, so the view model holds the
        // repository's edit state before the sync in kind 25 reads it.
        start(model, 23);
        shadowOf(Looper.getMainLooper()).idle();
        start(model, 25);
    }

    private static EditUiState uiState(EditState selected) {
        // The element indices are: selected at 0, the eight strings at 1 to 8, 0.5f at 9 and the
        // seven booleans at 10 to 16. Element 13, the fourth boolean, is true here.
        return new EditUiState(selected, "a", "b", "c", "d", "e", "f", "g", "h", 0.5f, true, true, true, true, true, true, true);
    }

    @Test
    public void canvasCreationFlowsReachTheFragment() {
        // The recorder, the job and the dismiss callback are null, because these collection bodies
        // only read the view model's flows.
        CanvasCreationV3ViewModel model = new CanvasCreationV3ViewModel(context, null, null, null);
        CanvasCreationV3Fragment fragment = new CanvasCreationV3Fragment(() -> model);
        assertCollects(fragment, 12, model.effects, () -> fragment.lastEffect, "effect 1", "effect 2");
        assertCollects(fragment, 13, model.uiState, () -> fragment.renderedState, "state 1", "state 2");
        assertCollects(fragment, 14, model.events, () -> fragment.lastEvent, "event 1", "event 2");
    }

    @Test
    public void launcherAndIcebreakerFlowsReachTheirScreens() {
        // The list is empty because the test fills flow with emit directly rather than through
        // loadIcebreakers.
        CanvasIcebreakersViewModel icebreakers = new CanvasIcebreakersViewModel(context, null, null, List.of());
        CanvasIcebreakersFragment icebreakersFragment = new CanvasIcebreakersFragment(() -> icebreakers);
        assertCollects(icebreakersFragment, 15, icebreakers.flow, () -> icebreakersFragment.icebreakers, List.of("a"), List.of("b"));
        CanvasLauncherFragment launcher = new CanvasLauncherFragment(new LauncherState());
        assertCollects(launcher, 16, launcher.launcherState.flow, () -> launcher.shownState, "closed", "open");
        EditCanvasLauncherFragment editLauncher = new EditCanvasLauncherFragment(new LauncherState());
        assertCollects(editLauncher, 20, editLauncher.launcher.flow, () -> editLauncher.shownState, "closed", "open");
    }

    @Test
    public void editFlowsReachTheLandingPageAndTheViewModel() {
        EditCanvasViewModel model = editModel(EditMode.EDIT, uiState(null), () -> {});
        EditCanvasLandingPageFragment page = new EditCanvasLandingPageFragment(() -> model);
        // Two separate uiState(null) instances are passed so that assertSame can tell the first
        // delivery from the second.
        assertCollects(page, 17, model.loadFlow, () -> page.renderedState, uiState(null), uiState(null));
        assertCollects(page, 18, model.saveState, () -> page.saveState, "saving", "saved");
        assertCollects(page, 19, model.savedFlow, () -> page.saved, "draft", "final");
        // Kind 24 copies savedFlow into the view model's own saveState.
        assertCollects(model, 24, model.savedFlow, () -> model.saveState.getValue(), "v1", "v2");
        // The repository starts in EDIT mode. Emitting SELECT before the start shows that kind 23
        // reads the repository's current state into editState.
        assertCollects(model, 23, model.repository.stateFlow, () -> model.editState, new EditState(EditMode.SELECT), new EditState(EditMode.EDIT));
    }

    @Test
    public void selectionReachesTheSideBySideSheetWithoutNulls() {
        SideBySideViewModel model = new SideBySideViewModel();
        SideBySideSheetFragment sheet = new SideBySideSheetFragment(() -> model);
        assertCollects(sheet, 33, model.selected, () -> sheet.selected, "left", "right");
        // A null emission is skipped, so the sheet keeps the last non-null selection, "right".
        model.selected.emit(null);
        assertEquals("right", sheet.selected);
    }

    @Test
    public void quizEffectsAreCollectedWhileTheActivityIsStarted() {
        // After create alone the activity is CREATED, so the kind 49 body suspends without
        // delivering anything.
        ActivityController<AiQuizViewerActivity> controller = Robolectric.buildActivity(AiQuizViewerActivity.class).create();
        AiQuizViewerActivity activity = controller.get();
        QuizViewModel model = (QuizViewModel) activity.viewModel.getValue();
        model.effects.emit("show question");
        assertSame(_0gi.COROUTINE_SUSPENDED, start(activity, 49));
        assertNull(activity.lastEffect);
        // Moving to STARTED delivers the value the flow held when the body began.
        controller.start();
        assertEquals("show question", activity.lastEffect);
        model.effects.emit("show answer");
        assertEquals("show answer", activity.lastEffect);
        // Back in CREATED, a new emission is held back until the next start. On restart the latest
        // value, "while stopped", arrives.
        controller.stop();
        model.effects.emit("while stopped");
        assertEquals("show answer", activity.lastEffect);
        controller.start();
        assertEquals("while stopped", activity.lastEffect);
        model.effects.emit("next question");
        assertEquals("next question", activity.lastEffect);

        // This activity is never created and stays INITIALIZED. Values still arrive at once, so
        // kind 48 collects without waiting on the lifecycle.
        AiQuizViewerActivity direct = Robolectric.buildActivity(AiQuizViewerActivity.class).get();
        assertCollects(direct, 48, ((QuizViewModel) direct.viewModel.getValue()).effects, () -> direct.lastEffect, "a", "b");
    }

    @Test
    public void editSyncInSelectModeSnapshotsTheSelection() {
        EditSource canvas = new EditSource();
        EditState selected = new EditState(EditMode.SELECT);
        int[] callbacks = new int[1];
        EditCanvasViewModel model = editModel(EditMode.SELECT, uiState(selected), () -> callbacks[0]++);
        model.repository.cachedCanvas.emit(canvas);
        collectThenSync(model);
        // The sync in SELECT mode on an enabled repository hands the cached canvas to the tracker
        // found under 49475. It also snapshots the selected edit state, and it does not invoke the
        // callback.
        assertSame(canvas, ((EditTracker) ComponentLookup.get(context, 49475)).source);
        assertSame(selected, ((SelectionSnapshot) model.selectedFlow.getValue()).selected);
        assertEquals(0, callbacks[0]);

        // The repository is disabled here. The tracker keeps the first model's canvas,
        // selectedFlow stays null and the callback count stays 0.
        EditCanvasViewModel unselected = new EditCanvasViewModel(new ImagineEditCanvasRepository(context, false, new EditState(EditMode.SELECT)),
                uiState(null), () -> callbacks[0]++);
        unselected.repository.cachedCanvas.emit(new EditSource());
        collectThenSync(unselected);
        assertSame(canvas, ((EditTracker) ComponentLookup.get(context, 49475)).source);
        assertNull(unselected.selectedFlow.getValue());
        assertEquals(0, callbacks[0]);
    }

    @Test
    public void editSyncInAnotherModeReloadsTheUiStateAndCallsBack() {
        int[] callbacks = new int[1];
        EditUiState before = uiState(new EditState(EditMode.EDIT));
        EditCanvasViewModel model = editModel(EditMode.EDIT, before, () -> callbacks[0]++);
        collectThenSync(model);
        EditUiState after = (EditUiState) model.uiState.getValue();
        // After the reload, element 13 has gone from true to false. Every other element equals its
        // value before, and the callback has run exactly once.
        for (int i = 0; i < 17; i++) {
            assertEquals("element " + i, i == 13 ? false : before.elements[i], after.elements[i]);
        }
        assertNull(model.selectedFlow.getValue());
        assertEquals(1, callbacks[0]);
    }
}
