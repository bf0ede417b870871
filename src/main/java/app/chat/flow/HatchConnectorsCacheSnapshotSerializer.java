/*
 * Converts HatchConnectorsCacheSnapshot values to and from six named elements: version, jid,
 * channel_fbid, connectors, permissions and language_tag. The static block builds one shared
 * descriptor, and the order of names in it fixes the indices 0 to 5 that APP reads and Crk writes.
 * A new element must therefore be added there and in both methods at the same index. APP collects
 * fields in whatever order the decoder yields them and records each one in a bit mask before
 * building the snapshot. Crk always writes the first four elements and writes the last two only
 * when needed.
 */
package app.chat.flow;

import com.whatsapp.hatch.connectors.HatchConnectorsCacheSnapshot;

import java.util.List;

import X._00l;
import X._00p;
import X._01k;
import X._0vo;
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

public final class HatchConnectorsCacheSnapshotSerializer implements _0vr {
    /**
     * Built once in the static block and returned by AkY. APP and Crk pass this same object to
     * every element call, so the indices they use must agree with it.
     */
    public static final _0vt descriptor;
    public static final HatchConnectorsCacheSnapshotSerializer INSTANCE;

    public HatchConnectorsCacheSnapshotSerializer() {}

    public HatchConnectorsCacheSnapshotSerializer(int i) {}

    @Override
    public final _0vq[] AJH() {
        // The list serializers for indices 3 and 4 come from the snapshot class's own
        // childSerializers table. APP and Crk read that same table at 3 and 4.
        _00p[] lazySerializers = HatchConnectorsCacheSnapshot.childSerializers;
        _0vq[] childSerializers = SerializerArrays.newSerializerArray(6);
        _0wY stringSerializer = _0wY.A01;
        // Slots 1 and 2 share one string serializer, matching the jid and channel_fbid elements.
        // The remaining slots are left to the StringSlotSupport call below.
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        SlotSupport.putLazySerializer(childSerializers, lazySerializers, 3);
        SlotSupport.putLazySerializer(childSerializers, lazySerializers, 4);
        StringSlotSupport.putSerializers(stringSerializer, childSerializers);
        return childSerializers;
    }

    @Override
    public Object APP(_0w1 decoder) {
        _00l.A09(decoder, 0);
        _0vt serialDescriptor = descriptor;
        _0w0 beginStructure = decoder.AFq(serialDescriptor);

        List connectors = null;
        String channelFbid = null;
        List permissions = null;
        int version = 0;
        String jid = null;
        String languageTag = null;
        // Bit n of mask is set when element n is read. Reading only version and jid, for example,
        // gives 1 | 2 = 3, and that mask goes to the constructor along with the fields.
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.AOJ(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    beginStructure.ASw(serialDescriptor);
                    // The constructor takes the fields in a different order from the element
                    // indices: jid comes first, then the mask, and version last. Keep both orders
                    // in step when editing.
                    return new HatchConnectorsCacheSnapshot(jid, channelFbid, languageTag, connectors, permissions, mask, version);
                case 0:
                    version = beginStructure.AOU(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    jid = beginStructure.AOf(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    channelFbid = beginStructure.AOf(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed back in, so a repeated index 3 gives the
                    // helper the earlier list rather than null.
                    connectors = (List) ElementSupport.decodeLazyElement(connectors, serialDescriptor, beginStructure, HatchConnectorsCacheSnapshot.childSerializers, 3);
                    mask |= 8;
                    continue;
                case 4:
                    permissions = (List) ElementSupport.decodeLazyElement(permissions, serialDescriptor, beginStructure, HatchConnectorsCacheSnapshot.childSerializers, 4);
                    mask |= 16;
                    continue;
                case 5:
                    languageTag = SerializationSupport.decodeNullableString(languageTag, serialDescriptor, beginStructure, 5);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 fails the whole decode instead of being skipped.
                    throw DescriptorSupport.unknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public void Crk(Object obj, _1RC encoder) {
        HatchConnectorsCacheSnapshot snapshot = (HatchConnectorsCacheSnapshot) obj;
        ArgumentChecks.requireEncodeArguments(encoder, 0, snapshot);
        _0vt serialDescriptor = descriptor;
        _1RB beginStructure = encoder.AFr(serialDescriptor);

        beginStructure.ASV(serialDescriptor, 0, snapshot.version);
        beginStructure.ASg(snapshot.jid, serialDescriptor, 1);
        beginStructure.ASg(snapshot.channelFbid, serialDescriptor, 2);
        _0vo listSerializer = SerializationSupport.lazySerializer(HatchConnectorsCacheSnapshot.childSerializers, 3);
        beginStructure.ASb(snapshot.connectors, listSerializer, serialDescriptor, 3);
        // When Czy() is false, permissions are written only if they differ from _01k.A00, and
        // language_tag only if it is not null. These are exactly the two elements marked true in
        // the static block.
        boolean encodeDefaults = beginStructure.Czy();
        if (encodeDefaults || !_00l.areEqual(snapshot.permissions, _01k.A00)) {
            _0vo permissionsSerializer = SerializationSupport.lazySerializer(HatchConnectorsCacheSnapshot.childSerializers, 4);
            beginStructure.ASb(snapshot.permissions, permissionsSerializer, serialDescriptor, 4);
        }
        if (encodeDefaults || snapshot.languageTag != null) {
            beginStructure.ASZ(snapshot.languageTag, _0wY.A01, serialDescriptor, 5);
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
        // The instance must exist before the descriptor, because the descriptor is created with it
        // as an argument.
        HatchConnectorsCacheSnapshotSerializer hatchConnectorsCacheSnapshotSerializer = new HatchConnectorsCacheSnapshotSerializer(0);
        INSTANCE = hatchConnectorsCacheSnapshotSerializer;
        // The count 6 matches the six names added below, and their order defines the element
        // indices.
        _0vv pluginGeneratedSerialDescriptor = DescriptorSupport.newDescriptor("com.whatsapp.hatch.connectors.HatchConnectorsCacheSnapshot", hatchConnectorsCacheSnapshotSerializer, 6);
        pluginGeneratedSerialDescriptor.A00("version", false);
        pluginGeneratedSerialDescriptor.A00("jid", false);
        pluginGeneratedSerialDescriptor.A00("channel_fbid", false);
        pluginGeneratedSerialDescriptor.A00("connectors", false);
        pluginGeneratedSerialDescriptor.A00("permissions", true);
        pluginGeneratedSerialDescriptor.A00("language_tag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
