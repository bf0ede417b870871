/*
 * Stand-in for the social-entity profile server: it answers each fetch, a moment later on the main
 * looper, with the profile stored for that key and id, or with a failure when it holds none.
 */
package com.meta.metaai.shared.socialentity.data;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

import app.chat.flow.ProfileKey;
import app.chat.flow.ProfileResult;
import app.chat.flow._0go;

public final class ProfileServer {
    private final Map<String, ProfileResult> profiles = new HashMap<>();

    public void put(ProfileKey key, String id, ProfileResult profile) {
        profiles.put(key.type + "/" + id, profile);
    }

    public void fetch(ProfileKey key, String id, Consumer<Object> answer) {
        ProfileResult profile = profiles.get(key.type + "/" + id);
        Object reply = profile != null ? profile : new _0go.Failure(new NoSuchElementException("No profile " + id));
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(reply));
    }
}
