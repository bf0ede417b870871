/*
 * The answer to a capabilities registration: the capabilities, a list of strings.
 * RegisterCapabilitiesResponseSerializer reads and writes it.
 */
package app.chat.flow;

import java.util.List;

import X.ListSerializer;
import X._00p;
import X._01k;
import X._0wY;

public final class RegisterCapabilitiesResponse {
    /** Serializer of the capabilities list, made on first use. */
    public static final _00p[] childSerializers = {new _00p(() -> new ListSerializer(_0wY.A01))};

    public final List capabilities;

    public RegisterCapabilitiesResponse(List capabilities) {
        this.capabilities = capabilities;
    }

    /** The decoder's constructor; unread capabilities take the empty list, their default. */
    public RegisterCapabilitiesResponse(List capabilities, int mask) {
        this((mask & 1) == 0 ? _01k.A00 : capabilities);
    }
}
