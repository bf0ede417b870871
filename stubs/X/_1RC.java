/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): an encoder of
 * one value. AFr begins a structure; the plain values are written directly.
 */
package X;

public interface _1RC {
    _1RB AFr(_0vt descriptor);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeNull();
}
