/*
 * Loads social-entity profiles from the profile server; the loaded profile, or the failure, goes
 * to the caller's continuation.
 */
package com.meta.metaai.shared.socialentity.data;

import app.chat.flow.ProfileKey;
import app.chat.flow._0eq;
import app.chat.flow._0gi;

public final class SocialEntityProfileRepository {
    private final ProfileServer server;

    public SocialEntityProfileRepository(ProfileServer server) {
        this.server = server;
    }

    public Object load(ProfileKey key, String id, _0eq cont) {
        server.fetch(key, id, cont::resumeWith);
        return _0gi.COROUTINE_SUSPENDED;
    }
}
