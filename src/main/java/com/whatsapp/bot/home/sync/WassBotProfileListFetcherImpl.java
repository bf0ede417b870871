/*
 * Fetches the list of bot profiles from the bot-profile server for the caller's continuation.
 */
package com.whatsapp.bot.home.sync;

import app.chat.flow._0eq;
import app.chat.flow._0gi;

public final class WassBotProfileListFetcherImpl {
    private final BotProfileServer server;

    public WassBotProfileListFetcherImpl(BotProfileServer server) {
        this.server = server;
    }

    public Object fetchProfiles(_0eq cont) {
        server.fetchList(cont::resumeWith);
        return _0gi.COROUTINE_SUSPENDED;
    }
}
