/*
 * Converts InAppSignupInfoData values to and from three elements: jid as a string, optin_ds as a
 * nullable string and entry_point as an int. The static descriptor fixes their indices at 0 to 2
 * in that order. APP fills locals and a bit mask as elements arrive, and entry_point stays 0 if it
 * is never read. Crk writes jid and entry_point every time, and writes optin_ds only when Czy() is
 * true or it is not null.
 */
package app.chat.flow;

import com.whatsapp.inappsignup.store.InAppSignupInfoData;

import X._00l;
import X._0vq;
import X._0vr;
import X._0vt;
import X._0vv;
import X._0w0;
import X._0w1;
import X._0wY;
import X._0x8;
import X._1RB;
import X._1RC;
import X._58p;

public final class InAppSignupInfoDataSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final InAppSignupInfoDataSerializer INSTANCE;

    public InAppSignupInfoDataSerializer() {}

    public InAppSignupInfoDataSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        _0vq[] childSerializers = new _0vq[3];
        // The assignment inside the call puts the string serializer in slot 0, and that same
        // serializer is then passed to the helper with the array for the nullable optin_ds. Slot 2
        // gets _0x8.A00 for the int element.
        NullableSupport.putNullableSerializer(childSerializers[0] = _0wY.A01, childSerializers);
        childSerializers[2] = _0x8.A00;
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        String jid = null;
        // Stays 0 when entry_point is absent. In that case bit 2 of mask is clear, and that bit is
        // the only sign of whether a 0 was decoded or left as the default.
        int entryPoint = 0;
        String optinDs = null;
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Read as an int, matching the ASV write that Crk makes at the same
                            // index.
                            entryPoint = beginStructure.AOU(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // The current value is passed back in, so a repeated index 1 gives the
                        // helper what was read before.
                        optinDs = SerializationSupport.decodeNullableString(optinDs, serialDescriptor, beginStructure, 1);
                        mask |= 2;
                    }
                } else {
                    jid = beginStructure.AOf(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                beginStructure.ASw(serialDescriptor);
                // The constructor order is mask, entryPoint, jid, optinDs, which is not the
                // element order.
                return new InAppSignupInfoData(mask, entryPoint, jid, optinDs);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        InAppSignupInfoData signupInfoData = (InAppSignupInfoData) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, signupInfoData);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        beginStructure.ASg(signupInfoData.jid, serialDescriptor, 0);
        // When Czy() is false, a null optin_ds is left out, and optin_ds is the only element
        // marked true in the descriptor.
        if (beginStructure.Czy() || signupInfoData.optinDs != null) {
            beginStructure.ASZ(signupInfoData.optinDs, _0wY.A01, serialDescriptor, 1);
        }
        // entry_point is always written, even when it is 0.
        beginStructure.ASV(serialDescriptor, 2, signupInfoData.entryPoint);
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
        InAppSignupInfoDataSerializer inAppSignupInfoDataSerializer = new InAppSignupInfoDataSerializer(0);
        INSTANCE = inAppSignupInfoDataSerializer;
        // The count 3 matches the three names below, and their order fixes jid, optin_ds and
        // entry_point at indices 0, 1 and 2.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.inappsignup.store.InAppSignupInfoData", inAppSignupInfoDataSerializer, 3);
        pluginGeneratedSerialDescriptor.A00("jid", false);
        pluginGeneratedSerialDescriptor.A00("optin_ds", true);
        pluginGeneratedSerialDescriptor.A00("entry_point", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
