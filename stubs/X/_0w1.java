/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): a decoder of
 * one value. AFq begins a structure; the plain values are read directly.
 */
package X;

public interface _0w1 {
    _0w0 AFq(_0vt descriptor);

    String decodeString();

    int decodeInt();

    /** False when the value is null. */
    boolean decodeNotNullMark();
}
