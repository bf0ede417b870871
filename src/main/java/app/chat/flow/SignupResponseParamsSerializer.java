/*
 * Converts SignupResponseParams values to and from a structure with one string element, signup_id.
 * APP returns the params with a mask of 1 if the element was read, or with 0 and a null id if the
 * structure is empty. Crk always writes it.
 */
package app.chat.flow;

import com.whatsapp.inappsignup.SignupResponseParams;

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

public final class SignupResponseParamsSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final SignupResponseParamsSerializer INSTANCE;

    public SignupResponseParamsSerializer() {}

    public SignupResponseParamsSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // One slot, for the single string element.
        return StringSlotSupport.stringSerializerArray(1);
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        String signupId = null;
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex == -1) {
                // Breaking out here, rather than returning inside the loop, still reaches ASw
                // before the params are built.
                break;
            }
            if (decodeElementIndex != 0) {
                throw DescriptorSupport.unknownFieldException(decodeElementIndex);
            }
            signupId = beginStructure.AOf(serialDescriptor, 0);
            // With a single element, the mask is set to 1 directly instead of being or-ed.
            mask = 1;
        }
        beginStructure.ASw(serialDescriptor);
        return new SignupResponseParams(signupId, mask);
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        SignupResponseParams responseParams = (SignupResponseParams) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, responseParams);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        // Written without a Czy() check because signup_id is marked false in the descriptor.
        beginStructure.ASg(responseParams.signupId, serialDescriptor, 0);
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
        SignupResponseParamsSerializer signupResponseParamsSerializer = new SignupResponseParamsSerializer(0);
        INSTANCE = signupResponseParamsSerializer;
        // The count 1 matches the single name below, which gets index 0.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.inappsignup.SignupResponseParams", signupResponseParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.A00("signup_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
