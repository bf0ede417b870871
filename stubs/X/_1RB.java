/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the encoder of
 * one structure, writing its elements by index. Czy() says whether elements at their default
 * are written too.
 */
package X;

public interface _1RB {
    void ASV(_0vt descriptor, int index, int value);

    void ASg(String value, _0vt descriptor, int index);

    void ASb(Object value, _0vo serializer, _0vt descriptor, int index);

    void ASZ(Object value, _0vq serializer, _0vt descriptor, int index);

    boolean Czy();

    void ASw(_0vt descriptor);
}
