/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the
 * serialization side of a serializer, which writes a value to an encoder.
 */
package X;

public interface _0vo {
    void Crk(Object value, _1RC encoder);
}
