/*
 * The capabilities a client registers: how it renders. HatchVmCapabilitiesSerializer reads and
 * writes it.
 */
package app.chat.flow;

import X.MissingFieldException;

public final class HatchVmCapabilities {
    public final Rendering rendering;

    public HatchVmCapabilities(Rendering rendering) {
        this.rendering = rendering;
    }

    /** The decoder's constructor. */
    public HatchVmCapabilities(Rendering rendering, int mask) {
        this(rendering);
        MissingFieldException.check(mask, HatchVmCapabilitiesSerializer.descriptor);
    }
}
