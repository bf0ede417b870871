/*
 * Stands in for the JSON format of the app's obfuscated serialization runtime (a small
 * replacement), the caller of the serializers. Each structure is one JSON object keyed by the
 * descriptor's element names, a list is a JSON array. Decoding answers the elements in the
 * order the JSON gives them, -1 at the end, and _0vt.UNKNOWN_NAME for a key the descriptor does
 * not name. Elements at their default are written only when the format is made to write them.
 * The JSON text itself is org.json's.
 */
package X;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonFormat {
    private final boolean encodeDefaults;

    public JsonFormat() {
        this(false);
    }

    public JsonFormat(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    public String encode(_0vo serializer, Object value) {
        return String.valueOf(encodeValue(serializer, value));
    }

    public Object decode(_0vq serializer, String json) {
        try {
            return serializer.APP(new ValueDecoder(new JSONTokener(json).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private Object encodeValue(_0vo serializer, Object value) {
        ValueEncoder encoder = new ValueEncoder();
        serializer.Crk(value, encoder);
        return encoder.result;
    }

    /** Encodes one value; result is the JSON value it made. */
    private final class ValueEncoder implements _1RC {
        Object result;

        @Override
        public _1RB AFr(_0vt descriptor) {
            result = descriptor.isList() ? new JSONArray() : new JSONObject();
            return new StructureEncoder(result);
        }

        @Override
        public void encodeString(String value) {
            result = value;
        }

        @Override
        public void encodeInt(int value) {
            result = value;
        }

        @Override
        public void encodeNull() {
            result = JSONObject.NULL;
        }
    }

    private final class StructureEncoder implements _1RB {
        private final Object container;

        StructureEncoder(Object container) {
            this.container = container;
        }

        private void put(_0vt descriptor, int index, Object value) {
            if (container instanceof JSONArray) {
                ((JSONArray) container).put(value);
                return;
            }
            try {
                ((JSONObject) container).put(descriptor.elementName(index), value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void ASV(_0vt descriptor, int index, int value) {
            put(descriptor, index, value);
        }

        @Override
        public void ASg(String value, _0vt descriptor, int index) {
            put(descriptor, index, value);
        }

        @Override
        public void ASb(Object value, _0vo serializer, _0vt descriptor, int index) {
            put(descriptor, index, encodeValue(serializer, value));
        }

        @Override
        public void ASZ(Object value, _0vq serializer, _0vt descriptor, int index) {
            put(descriptor, index, encodeValue(new NullableSerializer(serializer), value));
        }

        @Override
        public boolean Czy() {
            return encodeDefaults;
        }

        @Override
        public void ASw(_0vt descriptor) {}
    }

    /** Decodes one JSON value. */
    private static final class ValueDecoder implements _0w1 {
        private final Object value;

        ValueDecoder(Object value) {
            this.value = value;
        }

        @Override
        public _0w0 AFq(_0vt descriptor) {
            return new StructureDecoder(value);
        }

        @Override
        public String decodeString() {
            return (String) value;
        }

        @Override
        public int decodeInt() {
            return ((Number) value).intValue();
        }

        @Override
        public boolean decodeNotNullMark() {
            return value != JSONObject.NULL;
        }
    }

    /** Walks a JSON object's keys, or a JSON array's positions, holding the current value. */
    private static final class StructureDecoder implements _0w0 {
        private final JSONObject object;
        private final JSONArray array;
        private final Iterator<String> keys;
        private Object current;
        private int next;

        StructureDecoder(Object json) {
            array = json instanceof JSONArray ? (JSONArray) json : null;
            object = array == null ? (JSONObject) json : null;
            keys = object == null ? null : object.keys();
        }

        @Override
        public int AOJ(_0vt descriptor) {
            if (array != null) {
                if (next == array.length()) {
                    return -1;
                }
                current = array.opt(next);
                return next++;
            }
            if (!keys.hasNext()) {
                return -1;
            }
            String key = keys.next();
            current = object.opt(key);
            return descriptor.elementIndex(key);
        }

        @Override
        public int AOU(_0vt descriptor, int index) {
            return new ValueDecoder(current).decodeInt();
        }

        @Override
        public String AOf(_0vt descriptor, int index) {
            return new ValueDecoder(current).decodeString();
        }

        @Override
        public Object AOa(Object previous, _0vq serializer, _0vt descriptor, int index) {
            return serializer.APP(new ValueDecoder(current));
        }

        @Override
        public void ASw(_0vt descriptor) {}
    }
}
