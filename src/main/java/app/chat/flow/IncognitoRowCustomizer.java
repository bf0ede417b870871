/*
 * Inset row state used by BaseRowCustomizer: activityContext is used to find the hosting
 * activity's intent extra, and incognitoFlag is looked up per chat to decide reply targets.
 */
package app.chat.flow;

import android.content.Context;

public final class IncognitoRowCustomizer extends InsetRowCustomizer {
    public final Context activityContext;
    public final ComponentRef incognitoFlag;
    public final ComponentRef incognitoRef;

    public IncognitoRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        super(context, abProps, sharedDeps);
        this.activityContext = context;
        this.incognitoFlag = LazyHelpers.newComponentRef();
        this.incognitoRef = ComponentRefs.forKey(16814);
    }
}
