/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the decoder of
 * one structure. AOJ answers the index of the next element, or -1 at the end.
 */
package X;

public interface _0w0 {
    int AOJ(_0vt descriptor);

    int AOU(_0vt descriptor, int index);

    String AOf(_0vt descriptor, int index);

    Object AOa(Object previous, _0vq serializer, _0vt descriptor, int index);

    void ASw(_0vt descriptor);
}
