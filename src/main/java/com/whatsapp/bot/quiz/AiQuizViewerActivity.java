/*
 * Quiz viewer screen. It is a lifecycle owner for the quiz effects collection, which runs while it
 * is started, and keeps the last effect handed to it.
 */
package com.whatsapp.bot.quiz;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.chat.flow.LazyThreadMode;
import app.chat.flow.LazyValue;
import app.chat.flow.LazyValues;
import app.chat.flow.QuizViewModel;
import app.chat.flow._0IK;
import app.chat.flow._0J0;

public class AiQuizViewerActivity extends Activity implements _0IK {
    public final LazyValue viewModel = LazyValues.create(LazyThreadMode.DEFAULT, QuizViewModel::new);
    public Object lastEffect;
    /**
     * The state moves INITIALIZED to CREATED in onCreate, to STARTED in onStart and back to
     * CREATED in onStop. Nothing in this class moves it past those three states.
     */
    private _0J0 state = _0J0.INITIALIZED;
    private final List<Runnable> stateListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(_0J0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(_0J0.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        moveTo(_0J0.CREATED);
    }

    @Override
    public _0J0 getCurrentState() {
        return state;
    }

    @Override
    public void addStateListener(Runnable listener) {
        // Listeners stay registered, and each one runs on every later state change.
        stateListeners.add(listener);
    }

    private void moveTo(_0J0 next) {
        // The state is set before any listener runs, so a listener that calls getCurrentState sees
        // the new state.
        state = next;
        // Iterating over a copy lets a listener register another listener without breaking the
        // loop. The newly added listener first runs on the next state change.
        for (Runnable listener : new ArrayList<>(stateListeners)) {
            listener.run();
        }
    }
}
