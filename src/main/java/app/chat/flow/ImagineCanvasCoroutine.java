/*
 * Runs one of fifty short coroutine bodies, picked by kind, each acting on the single object
 * stored in boundArg. create and invoke copy kind and boundArg into a fresh instance whose label
 * starts at 0, and invoke then runs invokeSuspend on it. invokeSuspend treats label 0 as a first
 * run and label 1 or 2 as a resume after a suspension, and it exits through nested labeled blocks
 * that share the tail steps: a plain finish, a resumed finish, calling a Function0, awaiting a
 * flow collection, and building a collector. The bodies cover stopping voice recording when a call
 * starts, collecting view-model flows into fragments, timed queue and polling steps, delayed
 * collector shutdown, profile loading and an account check.
 */
package app.chat.flow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationV3ViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasCreationV3Fragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLandingPageFragment;
import com.meta.metaai.imagine.edit.fragment.EditCanvasLauncherFragment;
import com.meta.metaai.shared.soccerrefresh.SoccerRefreshSource;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;
import com.novatools.hub.R;
import com.whatsapp.accountswitching.ui.AccountSwitchingBottomSheet;
import com.whatsapp.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;
import com.whatsapp.bot.agentbrowser.impl.BrowserTaskSubscriptionTransportImpl;
import com.whatsapp.bot.agentbrowser.net.VmHttpTransportKt;
import com.whatsapp.bot.agentbrowser.repository.BrowserTaskRepository;
import com.whatsapp.bot.agentbrowser.repository.BrowserTaskRepository$collectSubscription$2;
import com.whatsapp.bot.home.sync.WassBotProfileListFetcherImpl;
import com.whatsapp.bot.quiz.AiQuizViewerActivity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Several suspend lambdas merged into one class; kind selects which body runs.
public class ImagineCanvasCoroutine extends _0f6 implements _0AW {
    /**
     * Resume point of the state machine: 0 means the body has not started, 1 means it suspended
     * once, and 2 is used by kinds 28 and 30 after their nested step. Each body sets it before any
     * call that can suspend, so a resume lands in the right branch.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. Values 0 to 48 pick their own case, and create and invoke
     * turn any other value into 49, which runs the default branch.
     */
    public final int kind;
    /**
     * The one subject each body works on, cast to a different type per kind, for example a
     * CanvasCreationV3ViewModel for kinds 2 to 9 or a Function0 for kinds 34 and 41 to 44. A kind
     * paired with the wrong subject type fails with ClassCastException on first run.
     */
    public final Object boundArg;

    /**
     * Stores the kind and subject without checking them and passes 2 and the completion to _0f6.
     * label is left at its default of 0, so a new instance always starts its body from the top.
     */
    public ImagineCanvasCoroutine(Object boundArg, _0eq completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.boundArg = boundArg;
    }

    /**
     * Applies _0go.A01 to the value the body was started or resumed with before returning
     * boundArg. First-run branches get their typed subject through this, so the check on input
     * always happens before the subject is touched; resumed branches call _0go.A01 directly and
     * read boundArg themselves.
     */
    public static Object consumeResult(Object input, ImagineCanvasCoroutine self) {
        _0go.A01(input);
        return self.boundArg;
    }

    /**
     * Used by create, invoke and the bodies that start a nested or repeated step, such as kinds
     * 26, 28, 30, 39 and the default branch.
     */
    public static ImagineCanvasCoroutine newInstance(Object boundArg, _0eq completion, int kind) {
        return new ImagineCanvasCoroutine(boundArg, completion, kind);
    }

    /**
     * Builds a fresh instance with the same subject and a normalised kind: 0 to 48 map to
     * themselves and anything else maps to 49. For example kind 26 gives 26, while kind 57
     * or -1 gives 49. The value argument is ignored, so any per-call data must already be in
     * boundArg. The result is a new instance at label 0; the receiver keeps its own label.
     */
    @Override
    public final _0eq create(Object value, _0eq completion) {
        int index = kind >= 0 && kind <= 48 ? kind : 49;
        return newInstance(boundArg, completion, index);
    }

    /**
     * Makes the same fresh instance as create, with the completion cast from the second argument,
     * and starts it right away with _05u.A00 as input. The first argument is ignored. Because a
     * new instance is built on each call, invoking twice runs the body twice from label 0 and
     * never resumes this object.
     */
    @Override
    public Object invoke(Object value, Object completionArg) {
        _0eq completion = (_0eq) completionArg;
        return ((ImagineCanvasCoroutine) create(value, completion)).invokeSuspend(_05u.A00);
    }

    /**
     * Dispatches on kind, then leaves through one of the labeled blocks below. Leaving done
     * returns _05u.A00. Leaving resumed first passes input through _0go.A01. Leaving invokeFn
     * calls fn. Leaving loadFn takes fn from a CanvasCreationV3ViewModel. Leaving awaitOut returns
     * the suspended marker if outcome equals it. Leaving prepare builds an ActionCollector over
     * flow. Only kinds 35, 36, 37 and 47, and every branch that suspends, return something other
     * than _05u.A00.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        // Holds the resumed value for kinds 32, 37, 46 and 47, which either overwrite it with a
        // fresh call's result on first run or keep the value the continuation delivered on resume.
        Object result = input;
        // Every path that breaks out here returns _05u.A00 from the last line.
        done: {
            // Bodies whose only suspension point was their last step break here on resume at label
            // 1, so the only work left is passing input through _0go.A01.
            resumed: {
                Function0 fn;
                // Entered with fn already set; the Function0 is called once and the method then
                // finishes with _05u.A00.
                invokeFn: {
                    // Kinds 5, 6 and 7 break here, and the step after this block reads onDismiss
                    // from the CanvasCreationV3ViewModel in boundArg.
                    loadFn: {
                        _0gi awaitMarker;
                        Object outcome;
                        // Holds the result of a call that may suspend; after this block the method
                        // returns awaitMarker when outcome is that marker and otherwise finishes
                        // normally.
                        awaitOut: {
                            Object target;
                            _0J4 flow;
                            int code;
                            // Kinds 16, 20 and 24 fill target, flow and code and break here, so
                            // the collector is built once for all three instead of in each case.
                            prepare: {
                                _0gi resultMarker;
                                // Every branch first checks label. Bodies that never suspend throw
                                // from CoroutineErrors.illegalState() whenever label is not 0,
                                // because a resume means the instance was driven in a way the body
                                // does not support.
                                switch (kind) {
                                    // Completes recordingState.callback with null at once if the
                                    // channel is already closed; otherwise it attaches a
                                    // RecordingListener with code 0 and returns without waiting
                                    // for the channel.
                                    case 0: {
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        RecordingState recordingState = (RecordingState) consumeResult(input, this);
                                        RecordingChannel channel = recordingState.holder.channel;
                                        if (channel.isClosed()) {
                                            Completer.complete(null, recordingState.callback);
                                            break done;
                                        }
                                        channel.addListener(new RecordingListener(recordingState, 0));
                                        break done;
                                    }
                                    // Asks the Drawable in boundArg to redraw itself; the call
                                    // runs on whatever thread runs this body.
                                    case 1:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        ((Drawable) consumeResult(input, this)).invalidateSelf();
                                        break done;
                                    // Sets label to 1 before calling awaitReady, then reports
                                    // suspension without checking what the call returned. When it
                                    // resumes, label 1 leads to resumed, and any other nonzero
                                    // label throws.
                                    case 2: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        CanvasCreationV3ViewModel model = (CanvasCreationV3ViewModel) consumeResult(input, this);
                                        label = 1;
                                        CanvasCreationV3ViewModel.awaitReady(model, this);
                                        return marker;
                                    }
                                    // Same shape as kind 2 but calls awaitIdle on the view model.
                                    case 3: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        CanvasCreationV3ViewModel model = (CanvasCreationV3ViewModel) consumeResult(input, this);
                                        label = 1;
                                        CanvasCreationV3ViewModel.awaitIdle(model, this);
                                        return marker;
                                    }
                                    // Calls cancelRecording with a null second argument and
                                    // finishes; kind 9 does the same.
                                    case 4:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        CanvasCreationV3ViewModel.cancelRecording((CanvasCreationV3ViewModel) consumeResult(input, this), null);
                                        break done;
                                    // Kinds 5, 6 and 7 all reach loadFn, where onDismiss of the
                                    // CanvasCreationV3ViewModel in boundArg is invoked.
                                    case 5:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        break loadFn;
                                    case 6:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        break loadFn;
                                    case 7:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        break loadFn;
                                    // Loops forever: on the first run it passes input through
                                    // _0go.A01, sets label 1 and calls _0uT.A01 with 500; if that
                                    // suspends it returns, and a later resume at label 1 enters
                                    // the loop. The loop only ends through break done when a call
                                    // is detected, or by returning the marker while waiting.
                                    case 8: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            _0go.A01(input);
                                            label = 1;
                                            // If _0uT.A01 returns without suspending, control
                                            // falls straight into the loop, so the first mode
                                            // check happens right away instead of after a resume.
                                            if (_0uT.A01(this, 500L) == marker) {
                                                return marker;
                                            }
                                        }
                                        // Checks the audio mode every 500 ms and cancels recording once a call is active.
                                        do {
                                            // Reads boundArg directly instead of calling
                                            // consumeResult, because on both entry routes input
                                            // has already passed through _0go.A01 above.
                                            CanvasCreationV3ViewModel model = (CanvasCreationV3ViewModel) boundArg;
                                            Context context = model.appContext;
                                            // The service is looked up on every pass; if it is
                                            // missing or not an AudioManager, this pass does
                                            // nothing and the loop waits again.
                                            Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
                                            if (systemService instanceof AudioManager) {
                                                AudioManager manager = (AudioManager) systemService;
                                                if (manager != null) {
                                                    int mode = manager.getMode();
                                                    // Any other mode, such as MODE_NORMAL, keeps the
                                                    // loop polling.
                                                    if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) {
                                                        AppLog.info("CanvasCreationV3ViewModel", "PTT: cancelling recording due to incoming call");
                                                        // The recording job is replaced by what
                                                        // JobUtils.cancelAndReset returns before audio focus
                                                        // is dropped and the recorder is stopped. recorder
                                                        // may be null, which skips the stop.
                                                        model.recordingJob = JobUtils.cancelAndReset(model.recordingJob);
                                                        AudioFocus.abandon();
                                                        Recorder recorder = model.recorder;
                                                        if (recorder != null) {
                                                            recorder.stop();
                                                        }
                                                        _0J9 counter = model.stateFlow;
                                                        Object value;
                                                        // Reads the current value and offers it plus one to
                                                        // AKG, repeating until AKG returns true; for example
                                                        // a stored 4 is offered as 5. CoroutineErrors.asInt
                                                        // decides how the stored object becomes an int.
                                                        do {
                                                            value = counter.getValue();
                                                        } while (!counter.AKG(value, Helpers.boxInt(CoroutineErrors.asInt(value) + 1)));
                                                        // Emits a status message built from the cancellation
                                                        // string, then finishes; the loop does not restart
                                                        // after a cancellation.
                                                        model.statusEvents.emit(CanvasCreationV3ViewModel.buildStatusMessage(model, context.getString(R.string.ptt_recording_cancelled)));
                                                        break done;
                                                    }
                                                }
                                            }
                                            // Set again before each wait so that a resume from
                                            // this wait re-enters the loop rather than hitting the
                                            // illegal-state check.
                                            label = 1;
                                        } while (_0uT.A01(this, 500L) != marker);
                                        return marker;
                                    }
                                    // Same as kind 4: cancelRecording with a null second argument,
                                    // with no suspension.
                                    case 9:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        CanvasCreationV3ViewModel.cancelRecording((CanvasCreationV3ViewModel) consumeResult(input, this), null);
                                        break done;
                                    // Same shape as kind 2 but calls loadIcebreakers on a
                                    // CanvasIcebreakersViewModel; label 1 on resume goes to
                                    // resumed.
                                    case 10: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        CanvasIcebreakersViewModel model = (CanvasIcebreakersViewModel) consumeResult(input, this);
                                        label = 1;
                                        CanvasIcebreakersViewModel.loadIcebreakers(model, this);
                                        return marker;
                                    }
                                    // Same 500 ms mode poll as kind 8, for the icebreakers view
                                    // model, reading the context field rather than appContext. In
                                    // a call it cancels the job, drops audio focus, stops the
                                    // recorder and increments stateFlow, but emits no status
                                    // message.
                                    case 11: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            _0go.A01(input);
                                            label = 1;
                                            if (_0uT.A01(this, 500L) == marker) {
                                                return marker;
                                            }
                                        }
                                        do {
                                            CanvasIcebreakersViewModel model = (CanvasIcebreakersViewModel) boundArg;
                                            Object systemService = model.context.getSystemService(Context.AUDIO_SERVICE);
                                            if (systemService instanceof AudioManager) {
                                                AudioManager manager = (AudioManager) systemService;
                                                if (manager != null) {
                                                    int mode = manager.getMode();
                                                    if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) {
                                                        AppLog.info("CanvasIcebreakersViewModel", "PTT: cancelling recording due to incoming call");
                                                        model.recordingJob = JobUtils.cancelAndReset(model.recordingJob);
                                                        AudioFocus.abandon();
                                                        Recorder recorder = model.recorder;
                                                        if (recorder != null) {
                                                            recorder.stop();
                                                        }
                                                        // Retries AKG with the value plus one until it
                                                        // returns true, as in kind 8.
                                                        _0J9 counter = model.stateFlow;
                                                        Object value;
                                                        do {
                                                            value = counter.getValue();
                                                        } while (!counter.AKG(value, Helpers.boxInt(CoroutineErrors.asInt(value) + 1)));
                                                        break done;
                                                    }
                                                }
                                            }
                                            label = 1;
                                        } while (_0uT.A01(this, 500L) != marker);
                                        return marker;
                                    }
                                    // Collects the effects flow of the fragment's view model into
                                    // a FragmentCollector with code 1. The collection is not meant
                                    // to end: a normal return from AK3, or any resume at label 1,
                                    // ends in the exception from Helpers.unreachable().
                                    case 12: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            CanvasCreationV3Fragment fragment = (CanvasCreationV3Fragment) consumeResult(input, this);
                                            _0J5 events = ViewModels.forFragment(fragment).effects;
                                            FragmentCollector collector = new FragmentCollector(fragment, 1);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Same as kind 12 but collects uiState into a
                                    // FragmentCollector with code 2.
                                    case 13: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            CanvasCreationV3Fragment fragment = (CanvasCreationV3Fragment) consumeResult(input, this);
                                            _0J5 events = ViewModels.forFragment(fragment).uiState;
                                            FragmentCollector collector = new FragmentCollector(fragment, 2);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Same as kind 12 but collects events into a FragmentCollector
                                    // with code 3.
                                    case 14: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            CanvasCreationV3Fragment fragment = (CanvasCreationV3Fragment) consumeResult(input, this);
                                            _0J5 events = ViewModels.forFragment(fragment).events;
                                            FragmentCollector collector = new FragmentCollector(fragment, 3);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Collects the flow of the fragment's
                                    // CanvasIcebreakersViewModel into an ActionCollector with code
                                    // 9; like kind 12, ending or resuming throws from
                                    // Helpers.unreachable().
                                    case 15: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            CanvasIcebreakersFragment fragment = (CanvasIcebreakersFragment) consumeResult(input, this);
                                            _0J5 events = ((CanvasIcebreakersViewModel) fragment.viewModel.getValue()).flow;
                                            ActionCollector collector = new ActionCollector(fragment, 9);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Sets up the shared prepare step: the fragment becomes the
                                    // collector target, launcherState.flow becomes the flow, and
                                    // 10 becomes the collector code. Unlike kinds 12 to 15, a
                                    // collection that ends normally finishes with _05u.A00 instead
                                    // of throwing.
                                    case 16: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        CanvasLauncherFragment fragment = (CanvasLauncherFragment) consumeResult(input, this);
                                        target = fragment;
                                        flow = fragment.launcherState.flow;
                                        code = 10;
                                        break prepare;
                                    }
                                    // Collects uiState of the fragment's EditCanvasViewModel into
                                    // a FragmentCollector with code 4; ending or resuming throws
                                    // from Helpers.unreachable().
                                    case 17: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            EditCanvasLandingPageFragment fragment = (EditCanvasLandingPageFragment) consumeResult(input, this);
                                            _0J5 events = ((EditCanvasViewModel) fragment.viewModel.getValue()).uiState;
                                            FragmentCollector collector = new FragmentCollector(fragment, 4);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Same as kind 17 but collects saveState into a
                                    // FragmentCollector with code 5.
                                    case 18: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            EditCanvasLandingPageFragment fragment = (EditCanvasLandingPageFragment) consumeResult(input, this);
                                            _0J5 events = ((EditCanvasViewModel) fragment.viewModel.getValue()).saveState;
                                            FragmentCollector collector = new FragmentCollector(fragment, 5);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Collects savedFlow into a FragmentCollector with code 6
                                    // through awaitOut, so unlike kinds 17 and 18 a completed
                                    // collection finishes normally and a resume goes to resumed.
                                    case 19: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        EditCanvasLandingPageFragment fragment = (EditCanvasLandingPageFragment) consumeResult(input, this);
                                        _0J4 savedFlow = ((EditCanvasViewModel) fragment.viewModel.getValue()).savedFlow;
                                        FragmentCollector collector = new FragmentCollector(fragment, 6);
                                        label = 1;
                                        outcome = savedFlow.AK3(this, collector);
                                        break awaitOut;
                                    }
                                    // Same route as kind 16, with launcher.flow as the flow and 11
                                    // as the collector code.
                                    case 20: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        EditCanvasLauncherFragment fragment = (EditCanvasLauncherFragment) consumeResult(input, this);
                                        target = fragment;
                                        flow = fragment.launcher.flow;
                                        code = 11;
                                        break prepare;
                                    }
                                    // Does nothing when pollingState.job is null. Otherwise it
                                    // starts the timer, waits a duration built by _0Z3.A02 from
                                    // MILLISECONDS and 50, and then calls finish. Finish runs
                                    // after either an immediate return from _0uT.A02 or a resume
                                    // at label 1.
                                    case 21: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            PollingState pollingState = (PollingState) consumeResult(input, this);
                                            if (pollingState.job == null) {
                                                break done;
                                            }
                                            pollingState.timer.start();
                                            // The duration value comes from _0Z3.A02 and is passed
                                            // on as is; its encoding is left to that method and to
                                            // _0uT.A02.
                                            long delayTime = _0Z3.A02(_0Z1.MILLISECONDS, 50);
                                            label = 1;
                                            if (_0uT.A02(this, delayTime) == marker) {
                                                return marker;
                                            }
                                        }
                                        ((PollingState) boundArg).timer.finish();
                                        break done;
                                    }
                                    // Starts and then resets the timer only while the state is not
                                    // stopped; a stopped state makes this body do nothing. It
                                    // never suspends.
                                    case 22: {
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        PollingState pollingState = (PollingState) consumeResult(input, this);
                                        if (!pollingState.stopped) {
                                            PollingTimer timer = pollingState.timer;
                                            timer.start();
                                            timer.reset();
                                        }
                                        break done;
                                    }
                                    // Launches an EditCollector over the repository's stateFlow in
                                    // the scope from _1c1.A00 for this view model, with a
                                    // ViewModelAction coded 43, and returns at once without
                                    // waiting for that collector.
                                    case 23: {
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        EditCanvasViewModel viewModel = (EditCanvasViewModel) consumeResult(input, this);
                                        _0J6 repositoryState = viewModel.repository.stateFlow;
                                        ViewModelAction action = new ViewModelAction(viewModel, 43);
                                        _1c3 scope = _1c1.A00(viewModel);
                                        Coroutines.launch(new EditCollector(action, repositoryState, viewModel, null, 3), scope);
                                        break done;
                                    }
                                    // Same route as kind 16, with the view model as target,
                                    // savedFlow as the flow and 14 as the collector code.
                                    case 24: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        EditCanvasViewModel viewModel = (EditCanvasViewModel) consumeResult(input, this);
                                        target = viewModel;
                                        flow = viewModel.savedFlow;
                                        code = 14;
                                        break prepare;
                                    }
                                    // Runs in three steps with no suspension. First, if the
                                    // repository is enabled, the cached canvas is copied into the
                                    // source of the EditTracker looked up by the number shown.
                                    case 25: {
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        EditCanvasViewModel viewModel = (EditCanvasViewModel) consumeResult(input, this);
                                        ImagineEditCanvasRepository repository = viewModel.repository;
                                        if (repository.enabled) {
                                            ((EditTracker) ComponentLookup.get(repository.context, 49475)).source = (EditSource) repository.cachedCanvas.getValue();
                                        }
                                        // In SELECT mode the body ends here: when the current ui
                                        // state has a selected entry, selectedFlow is set to a
                                        // SelectionSnapshot of it, retried until AKG returns true,
                                        // and viewModel.callback is not called. A null selection
                                        // leaves selectedFlow unchanged.
                                        if (viewModel.editState.mode == EditMode.SELECT) {
                                            EditState selected = ((EditUiState) viewModel.uiState.getValue()).selected;
                                            if (selected != null) {
                                                _0J9 selectedFlow = viewModel.selectedFlow;
                                                while (!selectedFlow.AKG(selectedFlow.getValue(), new SelectionSnapshot(selected))) {
                                                }
                                            }
                                            break done;
                                        }
                                        // Outside SELECT mode, loadFlow is replaced by a copy of
                                        // its current EditUiState built by EditUiState.copy with
                                        // the mask and flags shown, re-reading and retrying until
                                        // AKG returns true, and then viewModel.callback is invoked
                                        // through invokeFn.
                                        _0J9 loadFlow = viewModel.loadFlow;
                                        Object value;
                                        while (!loadFlow.AKG(value = loadFlow.getValue(), EditUiState.copy(null, null, (EditUiState) value, null, null, null, null, null, null, null, 0.0f, 4186111, false, false, false, false, false, false, false))) {
                                        }
                                        fn = viewModel.callback;
                                        break invokeFn;
                                    }
                                    // Waits with _0uT.A01 and 3000, then advances the queue by one
                                    // item. For example with items [A, B]: A is removed, B is
                                    // still there so no null is emitted, B is emitted and a new
                                    // kind 26 step is launched. On the next run B is removed, the
                                    // list is empty so null is emitted, and peek finds nothing, so
                                    // the chain stops.
                                    case 26: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            _0go.A01(input);
                                            label = 1;
                                            if (_0uT.A01(this, 3000L) == marker) {
                                                return marker;
                                            }
                                        }
                                        Queue queue = (Queue) boundArg;
                                        LinkedList list = queue.items;
                                        // Nothing is removed from an empty list, so a run that
                                        // finds the queue already empty emits nothing and
                                        // schedules nothing.
                                        if (!list.isEmpty()) {
                                            list.remove();
                                            if (list.isEmpty()) {
                                                queue.sink.emit(null);
                                            }
                                        }
                                        QueueItem item = (QueueItem) list.peek();
                                        if (item != null) {
                                            queue.sink.emit(item);
                                            // The next step is built with a continuation from the
                                            // current queue.job and launched in queue.scope, and
                                            // the job it returns replaces queue.job, so the queue
                                            // holds only the latest step.
                                            _0eq completion = Contexts.continuationOf(queue.job);
                                            _0Sj scope = queue.scope;
                                            queue.job = Flows.launchIn(ImagineCanvasCoroutine.newInstance(queue, completion, 26), scope);
                                        }
                                        break done;
                                    }
                                    // Stops the ViewHolderCollector at once; kind 28 runs this
                                    // body as its nested step after its delay.
                                    case 27:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        ViewHolderCollector.stop((ViewHolderCollector) consumeResult(input, this));
                                        break done;
                                    // Waits with _0uT.A01 and 120000, then runs a kind 27 step
                                    // through _0fD.A00 on the dispatcher _18c.A00 with label 2.
                                    // Unlike most bodies, any label other than 0 or 1, including 2
                                    // after the nested step, goes to resumed instead of throwing.
                                    case 28: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                break resumed;
                                            }
                                            _0go.A01(input);
                                        } else {
                                            _0go.A01(input);
                                            label = 1;
                                            if (_0uT.A01(this, 120000L) == awaitMarker) {
                                                return awaitMarker;
                                            }
                                        }
                                        _18u dispatcher = _18c.A00;
                                        ImagineCanvasCoroutine nested = ImagineCanvasCoroutine.newInstance(boundArg, null, 27);
                                        label = 2;
                                        outcome = _0fD.A00(this, dispatcher, nested);
                                        break awaitOut;
                                    }
                                    // Same as kind 27: stops the ViewHolderCollector at once, and
                                    // kind 30 runs it as its nested step.
                                    case 29:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        ViewHolderCollector.stop((ViewHolderCollector) consumeResult(input, this));
                                        break done;
                                    // Same as kind 28 but runs a kind 29 step after the 120000
                                    // wait.
                                    case 30: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                break resumed;
                                            }
                                            _0go.A01(input);
                                        } else {
                                            _0go.A01(input);
                                            label = 1;
                                            if (_0uT.A01(this, 120000L) == awaitMarker) {
                                                return awaitMarker;
                                            }
                                        }
                                        _18u dispatcher = _18c.A00;
                                        ImagineCanvasCoroutine nested = ImagineCanvasCoroutine.newInstance(boundArg, null, 29);
                                        label = 2;
                                        outcome = _0fD.A00(this, dispatcher, nested);
                                        break awaitOut;
                                    }
                                    // Calls refresh on the source held by the SoccerHolder and
                                    // returns the marker if it suspends; a resume at label 1 goes
                                    // to resumed.
                                    case 31: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        SoccerRefreshSource source = ((SoccerHolder) consumeResult(input, this)).source;
                                        label = 1;
                                        outcome = source.refresh(this);
                                        break awaitOut;
                                    }
                                    // Loads a profile with the key and id from the request, either
                                    // taking the call's direct result or, at label 1, the value
                                    // delivered on resume. The request's state is then replaced
                                    // with a ProfileState built from that result's fields plus
                                    // false, repeating until AKG returns true.
                                    case 32: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            ProfileRequest request = (ProfileRequest) consumeResult(input, this);
                                            SocialEntityProfileRepository repository = request.repository;
                                            String id = request.id;
                                            ProfileKey key = request.key;
                                            label = 1;
                                            result = repository.load(key, id, this);
                                            if (result == marker) {
                                                return marker;
                                            }
                                        }
                                        // Casts the stored result; this runs after an immediate
                                        // return from load as well as after a resume, so both
                                        // routes share one path.
                                        ProfileResult profile = (ProfileResult) result;
                                        _0J9 profileState = ((ProfileRequest) boundArg).state;
                                        Object value;
                                        while (!profileState.AKG(value = profileState.getValue(), new ProfileState(profile.meta, profile.verified, profile.name, profile.avatar, profile.bio, profile.handle, profile.links, profile.tags, profile.badges, false))) {
                                        }
                                        break done;
                                    }
                                    // Wraps the view model's selected flow in a FlowOperator with
                                    // code 1 and collects it into an ActionCollector with code 17;
                                    // a completed collection finishes normally and a resume goes
                                    // to resumed.
                                    case 33: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        SideBySideSheetFragment fragment = (SideBySideSheetFragment) consumeResult(input, this);
                                        _0J6 selectedFlow = ((SideBySideViewModel) fragment.viewModel.getValue()).selected;
                                        FlowOperator operator = new FlowOperator(selectedFlow, 1);
                                        ActionCollector collector = new ActionCollector(fragment, 17);
                                        label = 1;
                                        outcome = operator.AK3(this, collector);
                                        break awaitOut;
                                    }
                                    // The subject is itself a Function0 and is called once through
                                    // invokeFn; kinds 41 to 44 are the same.
                                    case 34:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        fn = (Function0) consumeResult(input, this);
                                        break invokeFn;
                                    // Returns a boxed Boolean instead of _05u.A00: true when at
                                    // least one account from accounts(false, false, false, false)
                                    // is active and of kind PRIMARY. For example [inactive
                                    // PRIMARY, active SECONDARY] gives false, and an empty list
                                    // gives false without iterating.
                                    case 35: {
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        List list = ((AccountSession) Coroutines.get(((AccountSwitchingBottomSheet) consumeResult(input, this)).session)).accounts(false, false, false, false);
                                        boolean found = false;
                                        if (!list.isEmpty()) {
                                            Iterator iterator = list.iterator();
                                            Account account;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    return found;
                                                }
                                                account = (Account) iterator.next();
                                            } while (!account.active || account.kind != AccountKind.PRIMARY);
                                            found = true;
                                        }
                                        return found;
                                    }
                                    // Returns whatever render() gives directly as the result of
                                    // the body, with no suspension.
                                    case 36:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        return ((BloksHost) ((BloksCDSBottomSheetActivity) consumeResult(input, this)).host.get()).render();
                                    // Runs the Provider in slot if one is present and returns its
                                    // result as the result of the body, after the check below
                                    // against the suspended marker. An empty slot returns null. At
                                    // label 1 the resumed value is returned after _0go.A01.
                                    case 37: {
                                        resultMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                            return result;
                                        }
                                        Provider task = (Provider) ((BadgeHost) consumeResult(input, this)).slot.get();
                                        if (task != null) {
                                            label = 1;
                                            result = task.run(this);
                                            // Leaves the switch itself, so the shared check after
                                            // it returns either resultMarker or the task's result;
                                            // only kinds 37 and 47 take this route.
                                            break;
                                        }
                                        return null;
                                    }
                                    // Same lookup as kind 37, but the task's result is dropped:
                                    // awaitOut returns the marker if it suspends and _05u.A00
                                    // otherwise, and an empty slot also finishes with _05u.A00.
                                    case 38: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        Provider task = (Provider) ((BadgeHost) consumeResult(input, this)).slot.get();
                                        if (task != null) {
                                            label = 1;
                                            outcome = task.run(this);
                                            break awaitOut;
                                        }
                                        break done;
                                    }
                                    // Runs a kind 38 step through _0fD.A00 on the dispatcher that
                                    // Flows.asDispatcher builds from the host's dispatcher, so the
                                    // slot is read and its task run in that context.
                                    case 39: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        BadgeHost badgeHost = (BadgeHost) consumeResult(input, this);
                                        _021 context = Flows.asDispatcher(badgeHost.dispatcher);
                                        ImagineCanvasCoroutine nested = ImagineCanvasCoroutine.newInstance(badgeHost, null, 38);
                                        label = 1;
                                        outcome = _0fD.A00(this, context, nested);
                                        break awaitOut;
                                    }
                                    // Starts a subscription through VmHttpTransportKt.subscribe
                                    // with the transport taken from the repository and a
                                    // collectSubscription block bound to it; label 1 on resume
                                    // goes to resumed.
                                    case 40: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        BrowserTaskRepository repository = (BrowserTaskRepository) consumeResult(input, this);
                                        label = 1;
                                        outcome = VmHttpTransportKt.subscribe((BrowserTaskSubscriptionTransportImpl) Providers.get(repository.transport), this, new BrowserTaskRepository$collectSubscription$2(repository, null));
                                        break awaitOut;
                                    }
                                    // Same as kind 34: the subject is a Function0 that is called
                                    // once.
                                    case 41:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        fn = (Function0) consumeResult(input, this);
                                        break invokeFn;
                                    // Same as kind 34.
                                    case 42:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        fn = (Function0) consumeResult(input, this);
                                        break invokeFn;
                                    // Same as kind 34.
                                    case 43:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        fn = (Function0) consumeResult(input, this);
                                        break invokeFn;
                                    // Same as kind 34.
                                    case 44:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        fn = (Function0) consumeResult(input, this);
                                        break invokeFn;
                                    // Shows the generic error string with a duration argument of 0
                                    // using the Context in boundArg, with no suspension.
                                    case 45:
                                        if (label != 0) {
                                            throw CoroutineErrors.illegalState();
                                        }
                                        Toasts.show((Context) consumeResult(input, this), R.string.generic_error, 0);
                                        break done;
                                    // Fetches the bot profile list and logs the result with the
                                    // prefix shown. The logged value is either the direct return
                                    // of fetchProfiles or, at label 1, the value delivered on
                                    // resume.
                                    case 46: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            WassBotProfileListFetcherImpl impl = (WassBotProfileListFetcherImpl) Providers.get(((BotHolder) consumeResult(input, this)).registrar);
                                            label = 1;
                                            result = impl.fetchProfiles(this);
                                            if (result == marker) {
                                                return marker;
                                            }
                                        }
                                        Helpers.logResult("WassBotProfileRegistrationObserver/onRegistrationComplete result=", result);
                                        break done;
                                    }
                                    // Like kind 46 but returns the fetched value as the result of
                                    // the body instead of logging it; it reaches the shared check
                                    // below by leaving the switch, and a resume returns the
                                    // delivered value after _0go.A01.
                                    case 47: {
                                        resultMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                            return result;
                                        }
                                        WassBotProfileListFetcherImpl impl = (WassBotProfileListFetcherImpl) Providers.get(((BotRegistrar) consumeResult(input, this)).fetcher);
                                        label = 1;
                                        result = impl.fetchProfiles(this);
                                        break;
                                    }
                                    // Collects the effects of the activity's QuizViewModel into an
                                    // ActionCollector with code 20; like kind 12, ending or
                                    // resuming throws from Helpers.unreachable().
                                    case 48: {
                                        _0gi marker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            _0go.A01(input);
                                        } else {
                                            AiQuizViewerActivity activity = (AiQuizViewerActivity) consumeResult(input, this);
                                            _0J5 events = ((QuizViewModel) activity.viewModel.getValue()).effects;
                                            ActionCollector collector = new ActionCollector(activity, 20);
                                            label = 1;
                                            if (events.AK3(this, collector) == marker) {
                                                return marker;
                                            }
                                        }
                                        throw Helpers.unreachable();
                                    }
                                    // Kind 49, and through create and invoke any kind outside 0 to
                                    // 48. It hands a kind 48 step for the same owner to _1Ww.A01
                                    // together with STARTED, so the quiz effects are collected
                                    // through that call rather than directly.
                                    default: {
                                        awaitMarker = _0gi.COROUTINE_SUSPENDED;
                                        int currentLabel = label;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                throw CoroutineErrors.illegalState();
                                            }
                                            break resumed;
                                        }
                                        _0IK owner = (_0IK) consumeResult(input, this);
                                        _0J0 minState = _0J0.STARTED;
                                        ImagineCanvasCoroutine nested = ImagineCanvasCoroutine.newInstance(owner, null, 48);
                                        label = 1;
                                        outcome = _1Ww.A01(minState, owner, this, nested);
                                        break awaitOut;
                                    }
                                }
                                // Reached only from kinds 37 and 47: a suspended task hands the
                                // marker back to the caller, and any other value becomes the
                                // result of invokeSuspend.
                                if (result == resultMarker) {
                                    return resultMarker;
                                }
                                return result;
                            }
                            // Shared end of kinds 16, 20 and 24, which fill target, flow and code
                            // and leave label at 0; label is set to 1 here so a resume from the
                            // collection goes to resumed.
                            ActionCollector collector = new ActionCollector(target, code);
                            label = 1;
                            outcome = flow.AK3(this, collector);
                        }
                        // Shared by every body that leaves through awaitOut; anything other than
                        // the marker means the call finished without suspending, so the body
                        // finishes with _05u.A00.
                        if (outcome == awaitMarker) {
                            return awaitMarker;
                        }
                        break done;
                    }
                    // Reached only by kinds 5, 6 and 7; consumeResult runs _0go.A01 on input here
                    // because those cases left the switch before touching it.
                    fn = ((CanvasCreationV3ViewModel) consumeResult(input, this)).onDismiss;
                }
                // Runs fn on the caller's thread; an exception from it leaves invokeSuspend.
                fn.invoke();
                break done;
            }
            // Reached on resume by bodies whose last step was the suspending call, so the
            // delivered value is checked but otherwise dropped.
            _0go.A01(input);
        }
        // The common result for bodies that finish without a value of their own.
        return _05u.A00;
    }
}
