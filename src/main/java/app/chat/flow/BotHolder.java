/*
 * Observer of bot-profile registration; its registrar, the profile-list fetcher, is provided lazily.
 */
package app.chat.flow;

public final class BotHolder {
    public final LazyValue registrar;

    public BotHolder(LazyValue registrar) {
        this.registrar = registrar;
    }
}
