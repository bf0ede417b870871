/*
 * View model of the canvas icebreakers with push-to-talk recording. flow holds the icebreakers once
 * loaded from the list the view model was made with; stateFlow counts recordings cancelled by a
 * call.
 */
package com.meta.metaai.imagine.canvas.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.chat.flow.Job;
import app.chat.flow.Recorder;
import app.chat.flow._05u;
import app.chat.flow._0J9;
import app.chat.flow._0eq;
import app.chat.flow._0gi;

public final class CanvasIcebreakersViewModel {
    public final Context context;
    public final Recorder recorder;
    public Job recordingJob;
    public final _0J9 stateFlow = new _0J9(0);
    public final _0J9 flow = new _0J9(null);
    private final List<String> icebreakers;

    public CanvasIcebreakersViewModel(Context context, Recorder recorder, Job recordingJob, List<String> icebreakers) {
        this.context = context;
        this.recorder = recorder;
        this.recordingJob = recordingJob;
        this.icebreakers = icebreakers;
    }

    /** Loads the icebreakers into flow on the main thread, then resumes cont. */
    public static Object loadIcebreakers(CanvasIcebreakersViewModel model, _0eq cont) {
        new Handler(Looper.getMainLooper()).post(() -> {
            model.flow.emit(model.icebreakers);
            cont.resumeWith(_05u.A00);
        });
        return _0gi.COROUTINE_SUSPENDED;
    }
}
