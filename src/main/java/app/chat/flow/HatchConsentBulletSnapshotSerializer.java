/*
 * Converts HatchConsentBulletSnapshot values to and from three elements: icon, title and text. The
 * static descriptor fixes their indices at 0, 1 and 2, and APP and Crk must use the same numbers.
 * APP reads icon and title as nullable strings and text as a plain string, records each one in a
 * bit mask and builds the bullet when the decoder reports the end. Crk always writes text, but
 * writes icon and title only when Czy() is true or the value is not null.
 */
package app.chat.flow;

import com.whatsapp.hatch.connectors.HatchConsentBulletSnapshot;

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

public final class HatchConsentBulletSnapshotSerializer implements _0vr {
    public static final _0vt descriptor;
    public static final HatchConsentBulletSnapshotSerializer INSTANCE;

    public HatchConsentBulletSnapshotSerializer() {}

    public HatchConsentBulletSnapshotSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // There are three slots, one per element. The helper is given the string serializer twice,
        // matching the two nullable elements, and slot 2 holds it directly for text.
        _0vq[] childSerializers = new _0vq[3];
        _0wY stringSerializer = _0wY.A01;
        NullableSlotSupport.putNullableSerializers(stringSerializer, stringSerializer, childSerializers);
        childSerializers[2] = stringSerializer;
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        String icon = null;
        // Bit 0, 1 or 2 of mask is set as icon, title or text is read. A bullet that carries only
        // text gives 4.
        int mask = 0;
        String text = null;
        String title = null;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            // A result of -1 from AOJ ends the loop. The nested checks send 0 to icon, 1 to title
            // and 2 to text, and any other index throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            text = beginStructure.AOf(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            throw DescriptorSupport.unknownFieldException(decodeElementIndex);
                        }
                    } else {
                        title = SerializationSupport.decodeNullableString(title, serialDescriptor, beginStructure, 1);
                        mask |= 2;
                    }
                } else {
                    icon = SerializationSupport.decodeNullableString(icon, serialDescriptor, beginStructure, 0);
                    mask |= 1;
                }
            } else {
                beginStructure.ASw(serialDescriptor);
                // Here the mask comes first, ahead of the three strings.
                return new HatchConsentBulletSnapshot(mask, icon, title, text);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        HatchConsentBulletSnapshot bullet = (HatchConsentBulletSnapshot) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, bullet);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        // Czy() is read once and reused for both nullable elements.
        boolean encodeDefaults = beginStructure.Czy();
        if (encodeDefaults || bullet.icon != null) {
            beginStructure.ASZ(bullet.icon, _0wY.A01, serialDescriptor, 0);
        }
        if (encodeDefaults || bullet.title != null) {
            beginStructure.ASZ(bullet.title, _0wY.A01, serialDescriptor, 1);
        }
        // text is written unconditionally because it is not one of the elements marked true in the
        // descriptor.
        beginStructure.ASg(bullet.text, serialDescriptor, 2);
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
        HatchConsentBulletSnapshotSerializer hatchConsentBulletSnapshotSerializer = new HatchConsentBulletSnapshotSerializer(0);
        INSTANCE = hatchConsentBulletSnapshotSerializer;
        // The true flag is set for icon and title, the two elements that Crk may leave out.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.connectors.HatchConsentBulletSnapshot", hatchConsentBulletSnapshotSerializer, 3);
        pluginGeneratedSerialDescriptor.A00("icon", true);
        pluginGeneratedSerialDescriptor.A00("title", true);
        pluginGeneratedSerialDescriptor.A00("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
