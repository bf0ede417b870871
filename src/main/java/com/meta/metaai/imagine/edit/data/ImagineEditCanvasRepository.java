/*
 * Repository of the canvas being edited: its edit state as a flow, from the one it is given,
 * whether syncing is enabled, the context its components come from, and the cached canvas.
 */
package com.meta.metaai.imagine.edit.data;

import android.content.Context;

import app.chat.flow.EditState;
import app.chat.flow._0J9;

public final class ImagineEditCanvasRepository {
    public final _0J9 stateFlow;
    public final boolean enabled;
    public final Context context;
    public final _0J9 cachedCanvas = new _0J9(null);

    public ImagineEditCanvasRepository(Context context, boolean enabled, EditState initial) {
        this.stateFlow = new _0J9(initial);
        this.context = context;
        this.enabled = enabled;
    }
}
