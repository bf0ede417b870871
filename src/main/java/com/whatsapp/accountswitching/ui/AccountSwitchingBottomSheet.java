/*
 * Bottom sheet for switching accounts; its session is provided lazily.
 */
package com.whatsapp.accountswitching.ui;

import app.chat.flow.LazyValue;

public final class AccountSwitchingBottomSheet {
    public final LazyValue session;

    public AccountSwitchingBottomSheet(LazyValue session) {
        this.session = session;
    }
}
