/*
 * Converts Rendering values to and from a structure with one supported_presentations element. That
 * element is a list whose serializer is taken from index 0 of Rendering.childSerializers.
 * HatchVmCapabilitiesSerializer hands its rendering element to INSTANCE, so any change to this
 * descriptor also changes that enclosing format.
 */
package app.chat.flow;

import java.util.List;

import X._00l;
import X._0vq;
import X._0vr;
import X._0vt;
import X._0vv;
import X._0w0;
import X._0w1;
import X._1RB;
import X._1RC;
import X._58p;

public final class RenderingSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final RenderingSerializer INSTANCE;

    public RenderingSerializer() {}

    public RenderingSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // The list serializer comes from Rendering's own table, the same one that APP and Crk read
        // at index 0.
        _0vq[] childSerializers = new _0vq[1];
        LazySupport.putFirstLazySerializer(childSerializers, Rendering.childSerializers);
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        // mask becomes 1 once the list is read. If the structure ends first, it stays 0 and the
        // list stays null.
        int mask = 0;
        List presentations = null;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                }
                // The previous list is passed back in, so a repeated index 0 gives the helper the
                // earlier value.
                presentations = (List) ElementSupport.decodeLazyElement(presentations, serialDescriptor, beginStructure, Rendering.childSerializers, 0);
                mask = 1;
            } else {
                beginStructure.ASw(serialDescriptor);
                return new Rendering(presentations, mask);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        Rendering rendering = (Rendering) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, rendering);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        // The list is written unconditionally, with no Czy() check, because the descriptor marks
        // supported_presentations false.
        beginStructure.ASb(rendering.supportedPresentations, SerializationSupport.lazySerializer(Rendering.childSerializers, 0), serialDescriptor, 0);
        beginStructure.ASw(serialDescriptor);
    }

    @Override
    public final _0vt AkY() {
        return descriptor;
    }

    @Override
    public _0vq[] D8h() {
        return _58p.A00;
    }

    static {
        RenderingSerializer renderingSerializer = new RenderingSerializer(0);
        INSTANCE = renderingSerializer;
        // The count 1 matches the single name added next, which gets index 0.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.onboarding.HatchVmCapabilitySync.Rendering", renderingSerializer, 1);
        pluginGeneratedSerialDescriptor.A00("supported_presentations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
