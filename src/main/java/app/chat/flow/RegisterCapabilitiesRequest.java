/*
 * The request that registers a client's capabilities: client id, platform, display name,
 * version and the capabilities. RegisterCapabilitiesRequestSerializer reads and writes it.
 */
package app.chat.flow;

import X.MissingFieldException;

public final class RegisterCapabilitiesRequest {
    public final String clientId;
    public final String platform;
    public final String displayName;
    public final String version;
    public final HatchVmCapabilities capabilities;

    public RegisterCapabilitiesRequest(String clientId, String platform, String displayName, String version, HatchVmCapabilities capabilities) {
        this.clientId = clientId;
        this.platform = platform;
        this.displayName = displayName;
        this.version = version;
        this.capabilities = capabilities;
    }

    /** The decoder's constructor. */
    public RegisterCapabilitiesRequest(HatchVmCapabilities capabilities, String clientId, String platform, String displayName, String version, int mask) {
        this(clientId, platform, displayName, version, capabilities);
        MissingFieldException.check(mask, RegisterCapabilitiesRequestSerializer.descriptor);
    }
}
