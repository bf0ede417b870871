/*
 * Converts OnboardingCompleteRequest values to and from two string elements, client_id at index 0
 * and timezone at index 1. APP reads them in any order, records each one in a bit mask and builds
 * the request when the decoder signals the end. Crk writes both elements every time because
 * neither is marked true in the descriptor.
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

public final class OnboardingCompleteRequestSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final OnboardingCompleteRequestSerializer INSTANCE;

    public OnboardingCompleteRequestSerializer() {}

    public OnboardingCompleteRequestSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // Two slots, one for each string element, both filled by the helper.
        _0vq[] childSerializers = new _0vq[2];
        StringArraySupport.fillWithStringSerializers(childSerializers);
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        String timezone = null;
        String clientId = null;
        // Bit 0 marks client_id and bit 1 marks timezone. Both present gives 3, and client_id
        // alone gives 1.
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 are valid. Any other index throws before a request
                        // is built.
                        throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                    }
                    timezone = beginStructure.AOf(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    clientId = beginStructure.AOf(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                beginStructure.ASw(serialDescriptor);
                // The mask comes first, then client_id and timezone, which is a different order
                // from the indices.
                return new OnboardingCompleteRequest(mask, clientId, timezone);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        OnboardingCompleteRequest request = (OnboardingCompleteRequest) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, request);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        beginStructure.ASg(request.clientId, serialDescriptor, 0);
        beginStructure.ASg(request.timezone, serialDescriptor, 1);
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
        // INSTANCE is created before the descriptor because the descriptor is built with it.
        OnboardingCompleteRequestSerializer onboardingCompleteRequestSerializer = new OnboardingCompleteRequestSerializer(0);
        INSTANCE = onboardingCompleteRequestSerializer;
        // The count 2 matches the two names below, whose order sets client_id to index 0 and
        // timezone to index 1.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.onboarding.HatchWaOnboardingTrigger.OnboardingCompleteRequest", onboardingCompleteRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.A00("client_id", false);
        pluginGeneratedSerialDescriptor.A00("timezone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
