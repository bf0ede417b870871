/*
 * Transport of browser-task subscriptions: opens a subscription on the browser-task server.
 */
package com.whatsapp.bot.agentbrowser.impl;

import java.util.function.Consumer;

public final class BrowserTaskSubscriptionTransportImpl {
    private final BrowserTaskServer server;

    public BrowserTaskSubscriptionTransportImpl(BrowserTaskServer server) {
        this.server = server;
    }

    public void open(Consumer<Object> onUpdate, Runnable onClose) {
        server.subscribe(onUpdate, onClose);
    }
}
