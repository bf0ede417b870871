/*
 * Group row kind (id 7), with system and voice rows as kinds of it. It reads the app's AbProps and
 * SharedDeps itself, and keeps what BaseRowCustomizer caches for it: header and footer heights,
 * the content margin from applyWidth, the bot-check flag and the last row's bot-name answer.
 */
package app.chat.flow;

import android.content.Context;

public class GroupRowCustomizer extends BaseRowCustomizer {
    public Integer headerHeight;
    public Integer footerHeight;
    public int contentMargin;
    public Boolean metaAiEnabled;
    public long cachedMessageId;
    public boolean cachedHasName;
    public final ComponentRef abPropsRef;

    public GroupRowCustomizer(Context context) {
        super(context, DependencyHelpers.getAbProps(), SharedDepsHelpers.getSharedDeps());
        // -1 is the rowId that is never stored, so no row is taken as already checked.
        this.cachedMessageId = -1;
        this.abPropsRef = DependencyHelpers.newComponentRef();
    }
}
