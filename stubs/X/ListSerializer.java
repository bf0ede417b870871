/*
 * Stands in for the list serializer of the app's obfuscated serialization runtime (a small
 * replacement): writes a list as a list structure of its elements and reads one back as an
 * ArrayList.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public final class ListSerializer implements _0vq {
    private static final _0vt DESCRIPTOR = new _0vt("kotlin.collections.ArrayList", true, 0);

    private final _0vq elementSerializer;

    public ListSerializer(_0vq elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void Crk(Object value, _1RC encoder) {
        List list = (List) value;
        _1RB structure = encoder.AFr(DESCRIPTOR);
        for (int i = 0; i < list.size(); i++) {
            structure.ASb(list.get(i), elementSerializer, DESCRIPTOR, i);
        }
        structure.ASw(DESCRIPTOR);
    }

    @Override
    public Object APP(_0w1 decoder) {
        _0w0 structure = decoder.AFq(DESCRIPTOR);
        List<Object> list = new ArrayList<>();
        for (int i = structure.AOJ(DESCRIPTOR); i != -1; i = structure.AOJ(DESCRIPTOR)) {
            list.add(structure.AOa(null, elementSerializer, DESCRIPTOR, i));
        }
        structure.ASw(DESCRIPTOR);
        return list;
    }
}
