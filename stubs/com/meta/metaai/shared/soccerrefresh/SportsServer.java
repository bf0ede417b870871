/*
 * Stand-in for the sports-scores server that the refresh source reaches: it answers each fetch,
 * a moment later on the main looper, with the scores last published to it.
 */
package com.meta.metaai.shared.soccerrefresh;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class SportsServer {
    private Object scores;

    public void publish(Object scores) {
        this.scores = scores;
    }

    public void fetch(Consumer<Object> answer) {
        Object current = scores;
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(current));
    }
}
