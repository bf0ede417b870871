/*
 * Stand-in for the browser-task server that the subscription transport reaches: it pushes each
 * update published to it to every open subscription, and ends them when it closes.
 */
package com.whatsapp.bot.agentbrowser.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BrowserTaskServer {
    private final List<Consumer<Object>> subscribers = new ArrayList<>();
    private final List<Runnable> closeListeners = new ArrayList<>();

    public void subscribe(Consumer<Object> onUpdate, Runnable onClose) {
        subscribers.add(onUpdate);
        closeListeners.add(onClose);
    }

    public void publish(Object update) {
        for (Consumer<Object> subscriber : new ArrayList<>(subscribers)) {
            subscriber.accept(update);
        }
    }

    public void close() {
        List<Runnable> listeners = new ArrayList<>(closeListeners);
        subscribers.clear();
        closeListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
