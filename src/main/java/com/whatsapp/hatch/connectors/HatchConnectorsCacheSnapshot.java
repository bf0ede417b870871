/*
 * The cached connectors of one chat: version, jid, channel id, connectors and permissions (lists
 * of strings) and language tag. HatchConnectorsCacheSnapshotSerializer reads and writes it.
 */
package com.whatsapp.hatch.connectors;

import java.util.List;

import X.ListSerializer;
import X.MissingFieldException;
import X._00p;
import X._01k;
import X._0wY;
import app.chat.flow.HatchConnectorsCacheSnapshotSerializer;

public final class HatchConnectorsCacheSnapshot {
    /** Serializers of the list elements at indices 3 and 4, made on first use. */
    public static final _00p[] childSerializers = {null, null, null,
            new _00p(() -> new ListSerializer(_0wY.A01)), new _00p(() -> new ListSerializer(_0wY.A01)), null};

    public final int version;
    public final String jid;
    public final String channelFbid;
    public final List connectors;
    public final List permissions;
    public final String languageTag;

    public HatchConnectorsCacheSnapshot(int version, String jid, String channelFbid, List connectors, List permissions, String languageTag) {
        this.version = version;
        this.jid = jid;
        this.channelFbid = channelFbid;
        this.connectors = connectors;
        this.permissions = permissions;
        this.languageTag = languageTag;
    }

    /** The decoder's constructor: mask bit n is set when element n was read. */
    public HatchConnectorsCacheSnapshot(String jid, String channelFbid, String languageTag, List connectors, List permissions, int mask, int version) {
        // Unread permissions take the empty list and an unread language_tag stays null, their
        // defaults.
        this(version, jid, channelFbid, connectors, (mask & 16) == 0 ? _01k.A00 : permissions, languageTag);
        MissingFieldException.check(mask, HatchConnectorsCacheSnapshotSerializer.descriptor);
    }
}
