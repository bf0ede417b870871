/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the serializer
 * of a structure, with its descriptor, its element serializers (AJH) and its type-parameter
 * serializers (D8h).
 */
package X;

public interface _0vr extends _0vq {
    _0vq[] AJH();

    _0vt AkY();

    _0vq[] D8h();
}
