/*
 * The type of social entity a profile belongs to.
 */
package app.chat.flow;

public final class ProfileKey {
    public final String type;

    public ProfileKey(String type) {
        this.type = type;
    }
}
