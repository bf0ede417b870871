/*
 * View model of canvas creation with push-to-talk recording. Ready means the recorder has no open
 * recording (its channel is closed, or there is no recorder); idle means no recording job runs.
 * stateFlow counts recordings cancelled by a call; statusEvents carries status messages.
 */
package com.meta.metaai.imagine.canvas.viewmodel;

import android.content.Context;

import app.chat.flow.Job;
import app.chat.flow.JobUtils;
import app.chat.flow.Recorder;
import app.chat.flow._05u;
import app.chat.flow._0J9;
import app.chat.flow._0eq;
import app.chat.flow._0gi;
import kotlin.jvm.functions.Function0;

public final class CanvasCreationV3ViewModel {
    public final Context appContext;
    public final Recorder recorder;
    public Job recordingJob;
    public final _0J9 stateFlow = new _0J9(0);
    public final _0J9 statusEvents = new _0J9(null);
    public final _0J9 effects = new _0J9(null);
    public final _0J9 uiState = new _0J9(null);
    public final _0J9 events = new _0J9(null);
    public final Function0 onDismiss;

    public CanvasCreationV3ViewModel(Context appContext, Recorder recorder, Job recordingJob, Function0 onDismiss) {
        this.appContext = appContext;
        this.recorder = recorder;
        this.recordingJob = recordingJob;
        this.onDismiss = onDismiss;
    }

    public static Object awaitReady(CanvasCreationV3ViewModel model, _0eq cont) {
        Recorder recorder = model.recorder;
        if (recorder == null || recorder.channel.isClosed()) {
            cont.resumeWith(_05u.A00);
        } else {
            recorder.channel.addListener(() -> cont.resumeWith(_05u.A00));
        }
        return _0gi.COROUTINE_SUSPENDED;
    }

    public static Object awaitIdle(CanvasCreationV3ViewModel model, _0eq cont) {
        if (model.recordingJob == null) {
            cont.resumeWith(_05u.A00);
        } else {
            model.recordingJob.join(cont);
        }
        return _0gi.COROUTINE_SUSPENDED;
    }

    /** Cancels and clears the recording job and stops the recorder; the cause is not kept. */
    public static void cancelRecording(CanvasCreationV3ViewModel model, Object cause) {
        model.recordingJob = JobUtils.cancelAndReset(model.recordingJob);
        if (model.recorder != null) {
            model.recorder.stop();
        }
    }

    public static String buildStatusMessage(CanvasCreationV3ViewModel model, String text) {
        return text;
    }
}
