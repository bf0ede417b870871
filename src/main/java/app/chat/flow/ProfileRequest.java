/*
 * A request for one profile: the repository that loads it, its key and id, and the state the
 * loaded profile is shown in.
 */
package app.chat.flow;

import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;

public final class ProfileRequest {
    public final SocialEntityProfileRepository repository;
    public final ProfileKey key;
    public final String id;
    public final _0J9 state = new _0J9(null);

    public ProfileRequest(SocialEntityProfileRepository repository, ProfileKey key, String id) {
        this.repository = repository;
        this.key = key;
        this.id = id;
    }
}
