/*
 * The app's SharedDeps, one for the process.
 */
package app.chat.flow;

public final class SharedDepsHelpers {
    private static final SharedDeps SHARED_DEPS = new SharedDeps();

    public static SharedDeps getSharedDeps() {
        return SHARED_DEPS;
    }
}
