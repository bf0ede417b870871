/*
 * Converts HatchVmCapabilities values to and from a structure with a single rendering element, and
 * hands the element itself to RenderingSerializer. RegisterCapabilitiesRequestSerializer uses
 * INSTANCE for its capabilities element, so this descriptor's name and its single index are part
 * of that outer format too.
 */
package app.chat.flow;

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

public final class HatchVmCapabilitiesSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final HatchVmCapabilitiesSerializer INSTANCE;

    public HatchVmCapabilitiesSerializer() {}

    public HatchVmCapabilitiesSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // There is one slot because the descriptor declares exactly one element.
        return new _0vq[]{RenderingSerializer.INSTANCE};
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        int mask = 0;
        Rendering rendering = null;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex == -1) {
                beginStructure.ASw(serialDescriptor);
                // mask is 1 if rendering was read. It is 0 if the structure ended first, and in
                // that case rendering is still null.
                return new HatchVmCapabilities(rendering, mask);
            }
            if (decodeElementIndex != 0) {
                throw DescriptorSupport.unknownFieldException(decodeElementIndex);
            }
            // The earlier value is passed back in, so a repeated index 0 gives the helper whatever
            // was read before.
            rendering = (Rendering) beginStructure.AOa(rendering, RenderingSerializer.INSTANCE, serialDescriptor, 0);
            // With only one element, setting the mask directly has the same effect as or-ing bit
            // 0.
            mask = 1;
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        HatchVmCapabilities capabilities = (HatchVmCapabilities) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, capabilities);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        // rendering is always written, because the descriptor marks it false and there is no Czy()
        // check.
        beginStructure.ASb(capabilities.rendering, RenderingSerializer.INSTANCE, serialDescriptor, 0);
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
        HatchVmCapabilitiesSerializer hatchVmCapabilitiesSerializer = new HatchVmCapabilitiesSerializer(0);
        INSTANCE = hatchVmCapabilitiesSerializer;
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.onboarding.HatchVmCapabilitySync.Capabilities", hatchVmCapabilitiesSerializer, 1);
        pluginGeneratedSerialDescriptor.A00("rendering", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
