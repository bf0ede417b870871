/*
 * Components that the app may lack, from ComponentLookup's table: absent unless the table holds
 * the key (component 541, which gates row id 4, is not there at first).
 */
package app.chat.flow;

import android.content.Context;

import com.google.common.base.Optional;

public final class OptionalComponents {
    // The context names the app whose components are asked; this app has one table.
    public static Optional get(Context context, int key) {
        return Optional.fromNullable(ComponentLookup.COMPONENTS.get(key));
    }
}
