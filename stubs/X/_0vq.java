/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): a serializer
 * that both writes a value to an encoder and reads one back from a decoder.
 */
package X;

public interface _0vq extends _0vo {
    Object APP(_0w1 decoder);
}
