/*
 * Converts RegisterCapabilitiesResponse values to and from a structure with one capabilities
 * element. That element is a list whose serializer is taken from index 0 of the response class's
 * childSerializers table. APP accepts the element if it is present and builds the response with a
 * one-bit mask. Crk leaves the element out when Czy() is false and the list equals _01k.A00, which
 * matches the true flag the descriptor gives it.
 */
package app.chat.flow;

import java.util.List;

import X._00l;
import X._01k;
import X._0vo;
import X._0vq;
import X._0vr;
import X._0vt;
import X._0vv;
import X._0w0;
import X._0w1;
import X._1RB;
import X._1RC;
import X._58p;

public final class RegisterCapabilitiesResponseSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final RegisterCapabilitiesResponseSerializer INSTANCE;

    public RegisterCapabilitiesResponseSerializer() {}

    public RegisterCapabilitiesResponseSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // The list serializer is not built here. It is taken from the response class's table, the
        // same one APP and Crk read at index 0.
        _0vq[] childSerializers = new _0vq[1];
        LazySupport.putFirstLazySerializer(childSerializers, RegisterCapabilitiesResponse.childSerializers);
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        // If the structure has no capabilities element, mask stays 0 and the list stays null, and
        // the constructor receives both.
        int mask = 0;
        List capabilities = null;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                }
                // The previous list is passed back in, so a repeated index 0 gives the helper the
                // earlier value.
                capabilities = (List) ElementSupport.decodeLazyElement(capabilities, serialDescriptor, beginStructure, RegisterCapabilitiesResponse.childSerializers, 0);
                mask = 1;
            } else {
                beginStructure.ASw(serialDescriptor);
                return new RegisterCapabilitiesResponse(capabilities, mask);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        RegisterCapabilitiesResponse response = (RegisterCapabilitiesResponse) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, response);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        // When Czy() is true the element is written even if it equals _01k.A00. Otherwise only a
        // list that differs from it is written.
        if (beginStructure.Czy() || !_00l.areEqual(response.capabilities, _01k.A00)) {
            _0vo listSerializer = SerializationSupport.lazySerializer(RegisterCapabilitiesResponse.childSerializers, 0);
            beginStructure.ASb(response.capabilities, listSerializer, serialDescriptor, 0);
        }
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
        RegisterCapabilitiesResponseSerializer registerCapabilitiesResponseSerializer = new RegisterCapabilitiesResponseSerializer(0);
        INSTANCE = registerCapabilitiesResponseSerializer;
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.onboarding.HatchVmCapabilitySync.RegisterCapabilitiesResponse", registerCapabilitiesResponseSerializer, 1);
        // Marked true because Crk may omit this element.
        pluginGeneratedSerialDescriptor.A00("capabilities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
