/*
 * Predicate picked by code. Code 41 (an incognito customizer's isReplyTarget): the chat's
 * incognito flag is on.
 */
package app.chat.flow;

import java.util.function.Predicate;

public final class PredicateLambda implements Predicate<Object> {
    public final Object target;
    public final int code;

    public PredicateLambda(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public boolean test(Object flag) {
        return Boolean.TRUE.equals(flag);
    }
}
