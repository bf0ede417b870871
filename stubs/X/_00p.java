/*
 * Stands in for the app's obfuscated language runtime (a small replacement): a serializer made
 * on first use and kept.
 */
package X;

import java.util.function.Supplier;

public final class _00p {
    private Supplier<_0vq> maker;
    private _0vq value;

    public _00p(Supplier<_0vq> maker) {
        this.maker = maker;
    }

    public synchronized _0vq getValue() {
        if (maker != null) {
            value = maker.get();
            maker = null;
        }
        return value;
    }
}
