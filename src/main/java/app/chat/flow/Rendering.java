/*
 * How a client renders: the presentations it supports, a list of strings. RenderingSerializer
 * reads and writes it.
 */
package app.chat.flow;

import java.util.List;

import X.ListSerializer;
import X.MissingFieldException;
import X._00p;
import X._0wY;

public final class Rendering {
    /** Serializer of the presentations list, made on first use. */
    public static final _00p[] childSerializers = {new _00p(() -> new ListSerializer(_0wY.A01))};

    public final List supportedPresentations;

    public Rendering(List supportedPresentations) {
        this.supportedPresentations = supportedPresentations;
    }

    /** The decoder's constructor. */
    public Rendering(List supportedPresentations, int mask) {
        this(supportedPresentations);
        MissingFieldException.check(mask, RenderingSerializer.descriptor);
    }
}
