/*
 * One bullet of a consent screen: an optional icon and title, and its text.
 * HatchConsentBulletSnapshotSerializer reads and writes it.
 */
package com.whatsapp.hatch.connectors;

import X.MissingFieldException;
import app.chat.flow.HatchConsentBulletSnapshotSerializer;

public final class HatchConsentBulletSnapshot {
    public final String icon;
    public final String title;
    public final String text;

    public HatchConsentBulletSnapshot(String icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    /** The decoder's constructor; an unread icon or title is null, its default. */
    public HatchConsentBulletSnapshot(int mask, String icon, String title, String text) {
        this(icon, title, text);
        MissingFieldException.check(mask, HatchConsentBulletSnapshotSerializer.descriptor);
    }
}
