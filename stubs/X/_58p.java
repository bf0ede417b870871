/*
 * Stands in for the app's obfuscated serialization runtime (a small replacement): the shared
 * empty serializer array.
 */
package X;

public final class _58p {
    public static final _0vq[] A00 = new _0vq[0];

    private _58p() {}
}
