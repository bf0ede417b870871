/*
 * Stand-in for the host of the server-driven screen renderer, which is not rebuilt here: render
 * gives a plain view for the host's context.
 */
package app.chat.flow;

import android.content.Context;
import android.view.View;

public final class BloksHost {
    private final Context context;

    public BloksHost(Context context) {
        this.context = context;
    }

    public View render() {
        return new View(context);
    }
}
