/*
 * The accounts signed in on this device. The four flags of accounts ask for account states that
 * this session does not keep, so every stored account is listed whatever they are.
 */
package app.chat.flow;

import java.util.ArrayList;
import java.util.List;

public final class AccountSession {
    private final List<Account> accounts;

    public AccountSession(List<Account> accounts) {
        this.accounts = accounts;
    }

    public List<Account> accounts(boolean first, boolean second, boolean third, boolean fourth) {
        return new ArrayList<>(accounts);
    }
}
