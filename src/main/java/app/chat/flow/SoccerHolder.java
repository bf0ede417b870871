/*
 * Holds the soccer refresh source of a screen.
 */
package app.chat.flow;

import com.meta.metaai.shared.soccerrefresh.SoccerRefreshSource;

public final class SoccerHolder {
    public final SoccerRefreshSource source;

    public SoccerHolder(SoccerRefreshSource source) {
        this.source = source;
    }
}
