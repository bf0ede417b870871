/*
 * Converts RegisterCapabilitiesRequest values to and from five elements: client_id, platform,
 * display_name and version as strings, then capabilities through HatchVmCapabilitiesSerializer.
 * The descriptor names them in that order, which fixes indices 0 to 4 for both directions. APP
 * gathers whichever elements arrive into locals and a bit mask, then builds the request once the
 * decoder reports the end. Crk writes all five every time, since none of them is marked true in
 * the static block.
 */
package app.chat.flow;

import X._00l;
import X._0vq;
import X._0vr;
import X._0vt;
import X._0vv;
import X._0w0;
import X._0w1;
import X._0wY;
import X._1RB;
import X._1RC;
import X._58p;

public final class RegisterCapabilitiesRequestSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final RegisterCapabilitiesRequestSerializer INSTANCE;

    public RegisterCapabilitiesRequestSerializer() {}

    public RegisterCapabilitiesRequestSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // There are five slots. The helper receives the array and the string serializer, and slot
        // 4 is then set for the nested capabilities object.
        _0vq[] childSerializers = new _0vq[5];
        ElementSupport.fillStringSerializers(childSerializers, _0wY.A01);
        childSerializers[4] = HatchVmCapabilitiesSerializer.INSTANCE;
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        String clientId = null;
        // Bits 0 to 4 of mask follow indices 0 to 4. A request carrying every element gives 31, and
        // one without capabilities gives 15.
        int mask = 0;
        String displayName = null;
        HatchVmCapabilities capabilities = null;
        String version = null;
        String platform = null;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    // The nested value is decoded by
                                    // HatchVmCapabilitiesSerializer, which in turn uses
                                    // RenderingSerializer, so an exception thrown by either one
                                    // propagates out of this call.
                                    capabilities = (HatchVmCapabilities) beginStructure.AOa(capabilities, HatchVmCapabilitiesSerializer.INSTANCE, serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                                }
                            } else {
                                version = beginStructure.AOf(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            displayName = beginStructure.AOf(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        platform = beginStructure.AOf(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    clientId = beginStructure.AOf(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                beginStructure.ASw(serialDescriptor);
                // The constructor takes capabilities first and the mask last, which differs from
                // the element order.
                return new RegisterCapabilitiesRequest(capabilities, clientId, platform, displayName, version, mask);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        RegisterCapabilitiesRequest request = (RegisterCapabilitiesRequest) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, request);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        beginStructure.ASg(request.clientId, serialDescriptor, 0);
        beginStructure.ASg(request.platform, serialDescriptor, 1);
        beginStructure.ASg(request.displayName, serialDescriptor, 2);
        beginStructure.ASg(request.version, serialDescriptor, 3);
        // Written last to match index 4, so the order of writes follows the descriptor.
        beginStructure.ASb(request.capabilities, HatchVmCapabilitiesSerializer.INSTANCE, serialDescriptor, 4);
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
        RegisterCapabilitiesRequestSerializer registerCapabilitiesRequestSerializer = new RegisterCapabilitiesRequestSerializer(0);
        INSTANCE = registerCapabilitiesRequestSerializer;
        // INSTANCE is created first because the descriptor is built with it. The count 5 matches
        // the names added below.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.onboarding.HatchVmCapabilitySync.RegisterCapabilitiesRequest", registerCapabilitiesRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.A00("client_id", false);
        pluginGeneratedSerialDescriptor.A00("platform", false);
        pluginGeneratedSerialDescriptor.A00("display_name", false);
        pluginGeneratedSerialDescriptor.A00("version", false);
        pluginGeneratedSerialDescriptor.A00("capabilities", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
