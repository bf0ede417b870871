/*
 * What a profile screen shows: the profile's fields, and whether it is still loading.
 */
package app.chat.flow;

import java.util.List;

/**
 * Same nine fields as ProfileResult, in the same order and with the same types, so a state can be
 * built field for field from a result.
 */
public final class ProfileState {
    public final Object meta;
    public final boolean verified;
    public final String name;
    public final String avatar;
    public final String bio;
    public final String handle;
    public final List<String> links;
    public final List<String> tags;
    public final List<String> badges;
    /**
     * The one field ProfileResult lacks: a state built from a result has to choose it separately.
     */
    public final boolean loading;

    /**
     * Stores every argument as passed, lists by reference and nulls unchecked.
     */
    public ProfileState(Object meta, boolean verified, String name, String avatar, String bio, String handle,
            List<String> links, List<String> tags, List<String> badges, boolean loading) {
        this.meta = meta;
        this.verified = verified;
        this.name = name;
        this.avatar = avatar;
        this.bio = bio;
        this.handle = handle;
        this.links = links;
        this.tags = tags;
        this.badges = badges;
        this.loading = loading;
    }
}
