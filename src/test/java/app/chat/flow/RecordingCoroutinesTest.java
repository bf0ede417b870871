/*
 * Coroutine bodies 0 to 11, recording and canvas creation, run from invoke as their owners start
 * them, with the main looper's clock driving the waits.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Looper;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationV3ViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordingCoroutinesTest {
    /**
     * The application context from Robolectric; it backs the view models and supplies the audio
     * service whose mode the call tests switch.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects each value a body hands to the completion passed to invoke, so in these tests a
     * body that parked and later finished adds one _05u.A00 here per finish.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Builds the body picked by kind around subject and runs it at once. The result is either the
     * body's own return value or _0gi.COROUTINE_SUSPENDED when it parked to wait.
     */
    private Object start(Object subject, int kind) {
        return new ImagineCanvasCoroutine(subject, null, kind).invoke(null, (_0eq) heard::add);
    }

    /**
     * Moves the main looper's clock forward and runs every task posted for that span, which is
     * what lets a polling body take its next look.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The model's constructor takes a callback that returns a value, so onDismiss is wrapped to
     * run and then return null; each model gets its own fresh Recorder.
     */
    private CanvasCreationV3ViewModel canvasModel(Job job, Runnable onDismiss) {
        return new CanvasCreationV3ViewModel(context, new Recorder(), job, () -> {
            onDismiss.run();
            return null;
        });
    }

    /**
     * Body 0 reports through the RecordingState callback. With the channel already closed, the
     * callback fires with null before start returns. With an open channel, start returns _05u.A00
     * straight away and the callback waits until stop closes it.
     */
    @Test
    public void recordingFinishCompletesWhenTheChannelCloses() {
        List<Object> callback = new ArrayList<>();
        Recorder closed = new Recorder();
        // Stopped before the body runs, so the body finds the channel closed and reports at once.
        closed.stop();
        start(new RecordingState(closed, callback::add), 0);
        assertEquals(1, callback.size());
        assertNull(callback.get(0));

        callback.clear();
        Recorder open = new Recorder();
        assertSame(_05u.A00, start(new RecordingState(open, callback::add), 0));
        assertTrue(callback.isEmpty());
        open.stop();
        assertEquals(1, callback.size());
    }

    /**
     * Body 1 makes the drawable ask its callback for a redraw once; only invalidateDrawable is
     * recorded, and the scheduling hooks stay empty.
     */
    @Test
    public void drawableIsAskedToRedraw() {
        List<Drawable> invalidated = new ArrayList<>();
        Drawable drawable = new ColorDrawable();
        drawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidated.add(who);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {}

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {}
        });
        start(drawable, 1);
        assertEquals(List.of(drawable), invalidated);
    }

    /**
     * Bodies 2 and 3 both park on one model. Stopping its recorder releases one of them,
     * cancelling its recording job releases the other, and each release adds one _05u.A00 to
     * heard.
     */
    @Test
    public void awaitReadyAndIdleSuspendUntilTheModelIsSo() {
        Job recording = new Job();
        CanvasCreationV3ViewModel model = canvasModel(recording, () -> {});
        assertSame(_0gi.COROUTINE_SUSPENDED, start(model, 2));
        assertSame(_0gi.COROUTINE_SUSPENDED, start(model, 3));
        assertTrue(heard.isEmpty());
        model.recorder.stop();
        assertEquals(List.of(_05u.A00), heard);
        recording.cancel();
        assertEquals(List.of(_05u.A00, _05u.A00), heard);
    }

    /**
     * Bodies 4 and 9 share one outcome: the job is cancelled, the model's recordingJob is cleared
     * to null and the recorder's channel is closed.
     */
    @Test
    public void cancelRecordingCancelsTheJobAndStopsTheRecorder() {
        for (int kind : new int[] {4, 9}) {
            Job recording = new Job();
            CanvasCreationV3ViewModel model = canvasModel(recording, () -> {});
            start(model, kind);
            assertTrue(recording.cancelled);
            assertNull(model.recordingJob);
            assertTrue(model.recorder.channel.isClosed());
        }
    }

    /**
     * Bodies 5, 6 and 7 each run the dismiss callback exactly once; no recording job is given, so
     * the run count is the only effect checked.
     */
    @Test
    public void dismissRunsOnce() {
        for (int kind : new int[] {5, 6, 7}) {
            // A one-element array, because the lambda can only change an effectively final local
            // through an object it holds.
            int[] runs = new int[1];
            start(canvasModel(null, () -> runs[0]++), kind);
            assertEquals(1, runs[0]);
        }
    }

    /**
     * Body 8 polls the audio mode. A normal mode leaves the recording alone and the state at 0. An
     * in-call mode cancels the job, clears recordingJob, closes the channel, moves the state to 1,
     * posts the status text, gives up audio focus and finishes.
     */
    @Test
    public void aCallCancelsTheCanvasRecording() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested first so that the body's release of it shows up as the last abandoned
        // request on the shadow.
        AudioFocus.request(context);
        Job recording = new Job();
        CanvasCreationV3ViewModel model = canvasModel(recording, () -> {});
        assertSame(_0gi.COROUTINE_SUSPENDED, start(model, 8));

        audio.setMode(AudioManager.MODE_NORMAL);
        advance(500);
        assertFalse(recording.cancelled);
        assertEquals(0, model.stateFlow.getValue());

        audio.setMode(AudioManager.MODE_IN_CALL);
        advance(500);
        assertTrue(recording.cancelled);
        assertNull(model.recordingJob);
        assertTrue(model.recorder.channel.isClosed());
        assertEquals(1, model.stateFlow.getValue());
        assertEquals("Recording cancelled", model.statusEvents.getValue());
        assertTrue(shadowOf(audio).getLastAbandonedAudioFocusRequest() != null);
        assertEquals(List.of(_05u.A00), heard);
        // A further 2000 ms with no mode change leaves the state at 1.
        advance(2000);
        assertEquals(1, model.stateFlow.getValue());
    }

    /**
     * Body 11 keeps the same watch for the icebreakers model, and communication mode counts as a
     * call just as in-call mode does.
     */
    @Test
    public void aCallCancelsTheIcebreakersRecording() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Job recording = new Job();
        CanvasIcebreakersViewModel model = new CanvasIcebreakersViewModel(context, new Recorder(), recording, List.of());
        start(model, 11);
        audio.setMode(AudioManager.MODE_NORMAL);
        advance(500);
        assertFalse(recording.cancelled);
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        advance(500);
        assertTrue(recording.cancelled);
        assertNull(model.recordingJob);
        assertTrue(model.recorder.channel.isClosed());
        assertEquals(1, model.stateFlow.getValue());
    }

    /**
     * Body 10 parks at once, and the prompts reach the model's flow only when the posted work
     * runs: null before idle, the given list after.
     */
    @Test
    public void icebreakersLoadIntoTheModel() {
        CanvasIcebreakersViewModel model = new CanvasIcebreakersViewModel(context, null, null, List.of("Draw a cat", "Paint the sea"));
        assertSame(_0gi.COROUTINE_SUSPENDED, start(model, 10));
        assertNull(model.flow.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Draw a cat", "Paint the sea"), model.flow.getValue());
        assertEquals(List.of(_05u.A00), heard);
    }

    /**
     * Kinds 28 and 30 are skipped, so the loop checks the other 48 of the 50 kinds.
     */
    @Test
    public void aResumeAtAnUnsupportedLabelIsAnIllegalState() {
        for (int kind = 0; kind <= 49; kind++) {
            if (kind == 28 || kind == 30) {
                continue;
            }
            ImagineCanvasCoroutine body = new ImagineCanvasCoroutine(null, null, kind);
            // Forcing label to 3 makes invokeSuspend resume at a point none of the checked bodies
            // has, so each takes its error branch.
            body.label = 3;
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> body.invokeSuspend(_05u.A00));
            // Compared against the shared error's own message, so the test does not depend on its
            // exact wording.
            assertEquals(CoroutineErrors.illegalState().getMessage(), e.getMessage());
        }
    }
}
