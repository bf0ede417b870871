/*
 * Registers bot profiles; its profile-list fetcher is provided lazily.
 */
package app.chat.flow;

public final class BotRegistrar {
    public final LazyValue fetcher;

    public BotRegistrar(LazyValue fetcher) {
        this.fetcher = fetcher;
    }
}
