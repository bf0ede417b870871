/*
 * Subscribing through a browser-task transport: block runs for each update the transport
 * delivers, and cont resumes when the subscription ends.
 */
package com.whatsapp.bot.agentbrowser.net;

import com.whatsapp.bot.agentbrowser.impl.BrowserTaskSubscriptionTransportImpl;

import app.chat.flow._05u;
import app.chat.flow._0AW;
import app.chat.flow._0eq;
import app.chat.flow._0gi;

public final class VmHttpTransportKt {
    private VmHttpTransportKt() {}

    public static Object subscribe(BrowserTaskSubscriptionTransportImpl transport, _0eq cont, _0AW block) {
        transport.open(update -> block.invoke(update, null), () -> cont.resumeWith(_05u.A00));
        return _0gi.COROUTINE_SUSPENDED;
    }
}
