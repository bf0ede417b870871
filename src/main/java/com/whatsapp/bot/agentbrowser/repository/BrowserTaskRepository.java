/*
 * Repository of browser tasks: keeps each update its subscription delivers, in order; the
 * transport is provided lazily.
 */
package com.whatsapp.bot.agentbrowser.repository;

import java.util.ArrayList;
import java.util.List;

import app.chat.flow.LazyValue;

public final class BrowserTaskRepository {
    public final LazyValue transport;
    public final List<Object> updates = new ArrayList<>();

    public BrowserTaskRepository(LazyValue transport) {
        this.transport = transport;
    }
}
