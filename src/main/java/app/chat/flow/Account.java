/*
 * An account on this device: whether it is the active one, and its kind.
 */
package app.chat.flow;

public final class Account {
    public final boolean active;
    public final AccountKind kind;

    public Account(boolean active, AccountKind kind) {
        this.active = active;
        this.kind = kind;
    }
}
