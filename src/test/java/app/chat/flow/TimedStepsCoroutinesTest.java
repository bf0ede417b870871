/*
 * Coroutine bodies 21, 22, 26 to 30, 34 and 41 to 45: timed steps and direct calls, with the main
 * looper's clock driving the waits.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Waits are driven by advance, which moves the main looper's clock; each timed check asserts one
 * millisecond before the deadline and then at it, pinning the exact delay.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedStepsCoroutinesTest {
    private final List<Object> heard = new ArrayList<>();

    private Object start(Object subject, int kind) {
        return new ImagineCanvasCoroutine(subject, null, kind).invoke(null, (_0eq) heard::add);
    }

    /**
     * idleFor moves the looper clock forward by millis and runs every task that has become due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pollingTimerFinishesFiftyMillisecondsAfterItStarts() {
        PollingState idle = new PollingState();
        start(idle, 21);
        // With no job set, body 21 never starts the timer; startedAt of -1 is what the tests read
        // as not running.
        assertEquals(-1, idle.timer.startedAt);

        PollingState polling = new PollingState();
        polling.job = new Job();
        start(polling, 21);
        // With a job present the timer starts at once, is still running at 49 ms, and stops at 50
        // ms, recording 50 as lastElapsed and completing once.
        assertTrue(polling.timer.startedAt >= 0);
        advance(49);
        assertTrue(polling.timer.startedAt >= 0);
        advance(1);
        assertEquals(-1, polling.timer.startedAt);
        assertEquals(50, polling.timer.lastElapsed);
        assertEquals(List.of(_05u.A00), heard);
    }

    @Test
    public void pollingTimerRestartsUnlessStopped() {
        PollingState running = new PollingState();
        // lastElapsed is seeded with 7 to show that body 22 resets it to 0 when it restarts the
        // timer.
        running.timer.lastElapsed = 7;
        start(running, 22);
        assertTrue(running.timer.startedAt >= 0);
        assertEquals(0, running.timer.lastElapsed);

        PollingState stopped = new PollingState();
        // The stopped flag keeps body 22 from restarting the timer.
        stopped.stopped = true;
        start(stopped, 22);
        assertEquals(-1, stopped.timer.startedAt);
    }

    @Test
    public void queueShowsEachItemForThreeSeconds() {
        Queue queue = new Queue(new _1c3());
        QueueItem first = new QueueItem();
        QueueItem second = new QueueItem();
        queue.items.add(first);
        queue.items.add(second);
        List<Object> shown = new ArrayList<>();
        // Subscribes to the sink to record every value it takes; the clear drops whatever the
        // subscription received before the body started.
        queue.sink.AK3(new Job(), (value, cont) -> shown.add(value));
        shown.clear();

        start(queue, 26);
        advance(2999);
        assertTrue(shown.isEmpty());
        advance(1);
        // At 3000 ms the sink shows second, so the head item has been taken off; at 6000 ms it
        // shows null, the list is empty and the job set by the first step is unchanged.
        assertEquals(List.of(second), shown);
        Job next = queue.job;
        assertNotNull(next);
        advance(2999);
        assertEquals(List.of(second), shown);
        advance(1);
        assertEquals(Arrays.asList(second, null), shown);
        assertTrue(queue.items.isEmpty());
        assertSame(next, queue.job);
        advance(10000);
        // Once the queue is empty no further step runs, even 10000 ms later.
        assertEquals(2, shown.size());
    }

    @Test
    public void anEmptyQueueShowsNothing() {
        Queue queue = new Queue(new _1c3());
        start(queue, 26);
        advance(3000);
        // An empty queue leaves the sink null and never sets a job.
        assertNull(queue.sink.getValue());
        assertNull(queue.job);
    }

    @Test
    public void viewHolderCollectorStopsAtOnceOrTwoMinutesLater() {
        // Kinds 27 and 29 cancel the collection job at once and clear the field; kinds 28 and 30
        // wait 120000 ms first, and heard is cleared each round so each body's single completion
        // is checked alone.
        for (int kind : new int[] {27, 29}) {
            ViewHolderCollector collector = new ViewHolderCollector();
            Job collection = new Job();
            collector.job = collection;
            start(collector, kind);
            assertTrue(collection.cancelled);
            assertNull(collector.job);
        }
        for (int kind : new int[] {28, 30}) {
            ViewHolderCollector collector = new ViewHolderCollector();
            Job collection = new Job();
            collector.job = collection;
            heard.clear();
            start(collector, kind);
            advance(119_999);
            assertFalse(collection.cancelled);
            advance(1);
            assertTrue(collection.cancelled);
            assertNull(collector.job);
            assertEquals(List.of(_05u.A00), heard);
        }
    }

    @Test
    public void functionSubjectRunsOnce() {
        // Each of these five kinds calls the function exactly once before start returns.
        for (int kind : new int[] {34, 41, 42, 43, 44}) {
            int[] runs = new int[1];
            start((kotlin.jvm.functions.Function0<Object>) () -> runs[0]++, kind);
            assertEquals(1, runs[0]);
        }
    }

    @Test
    public void genericErrorIsShownAsAToast() {
        // Body 45 takes the application context and shows a short toast with this text.
        start(RuntimeEnvironment.getApplication(), 45);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
