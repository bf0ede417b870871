/*
 * What the app knows of a bot: its name.
 */
package app.chat.flow;

public final class BotInfo {
    public String name;

    public BotInfo(String name) {
        this.name = name;
    }
}
