/*
 * What an in-app signup stores: the jid, an optional opt-in timestamp and the entry point.
 * InAppSignupInfoDataSerializer reads and writes it.
 */
package com.whatsapp.inappsignup.store;

import X.MissingFieldException;
import app.chat.flow.InAppSignupInfoDataSerializer;

public final class InAppSignupInfoData {
    public final String jid;
    public final String optinDs;
    public final int entryPoint;

    public InAppSignupInfoData(String jid, String optinDs, int entryPoint) {
        this.jid = jid;
        this.optinDs = optinDs;
        this.entryPoint = entryPoint;
    }

    /** The decoder's constructor; an unread optin_ds is null, its default. */
    public InAppSignupInfoData(int mask, int entryPoint, String jid, String optinDs) {
        this(jid, optinDs, entryPoint);
        MissingFieldException.check(mask, InAppSignupInfoDataSerializer.descriptor);
    }
}
