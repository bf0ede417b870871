/*
 * A profile as the profile server answers it.
 */
package app.chat.flow;

import java.util.List;

/**
 * Each field is set once by the constructor to the argument passed, with no null checks, so a
 * missing name, bio or list reaches readers as null.
 */
public final class ProfileResult {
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
     * Arguments run in field order, the same order ProfileState's constructor takes before its
     * extra loading flag.
     */
    public ProfileResult(Object meta, boolean verified, String name, String avatar, String bio, String handle,
            List<String> links, List<String> tags, List<String> badges) {
        this.meta = meta;
        this.verified = verified;
        this.name = name;
        this.avatar = avatar;
        this.bio = bio;
        this.handle = handle;
        this.links = links;
        this.tags = tags;
        this.badges = badges;
    }
}
