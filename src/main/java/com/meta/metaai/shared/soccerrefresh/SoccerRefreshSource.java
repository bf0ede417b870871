/*
 * Source of soccer scores: refresh fetches the latest scores from the sports server, keeps them,
 * and then resumes its caller.
 */
package com.meta.metaai.shared.soccerrefresh;

import app.chat.flow._05u;
import app.chat.flow._0eq;
import app.chat.flow._0gi;

public final class SoccerRefreshSource {
    private final SportsServer server;
    public Object latestScores;

    public SoccerRefreshSource(SportsServer server) {
        this.server = server;
    }

    public Object refresh(_0eq cont) {
        server.fetch(scores -> {
            latestScores = scores;
            cont.resumeWith(_05u.A00);
        });
        return _0gi.COROUTINE_SUSPENDED;
    }
}
