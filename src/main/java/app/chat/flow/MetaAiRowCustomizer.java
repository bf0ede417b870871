/*
 * Row customizer that decides visibility per message by asking the MessageFilter resolved through
 * ComponentLookup from filterRef, passing the constructor's context. A non-null message is
 * required.
 */
package app.chat.flow;

import android.content.Context;

public final class MetaAiRowCustomizer extends GatedRowCustomizer {
    public final ComponentRef filterRef;

    public MetaAiRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
        this.filterRef = DependencyHelpers.newComponentRef();
    }

    @Override
    public int getLayoutId() {
        return 8297;
    }

    @Override
    public boolean isRowVisible(ChatMessage message) {
        NullChecks.checkParameter(message, 0);
        return ((MessageFilter) ComponentLookup.get(this.filterRef, 147530)).matches(context, message);
    }
}
