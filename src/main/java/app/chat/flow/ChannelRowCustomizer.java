/*
 * Row customizer with a fixed layout id that decides visibility per message by asking the
 * MessageFilter resolved through ComponentLookup from filterRef, checked against the constructor's
 * context.
 */
package app.chat.flow;

import android.content.Context;

public final class ChannelRowCustomizer extends GatedRowCustomizer {
    public final ComponentRef filterRef;

    public ChannelRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
        this.filterRef = DependencyHelpers.newComponentRef();
    }

    @Override
    public int getLayoutId() {
        return 11759;
    }

    @Override
    public boolean isRowVisible(ChatMessage message) {
        NullChecks.checkParameter(message, 0);
        // The message must be non-null before the filter is consulted.
        return ((MessageFilter) ComponentLookup.get(this.filterRef, 147530)).matches(context, message);
    }
}
