/*
 * Stand-in for the coroutine runtime's continuation, which the app carries under an obfuscated
 * name: the object a suspended body is resumed through, with a value or a failure from _0go.
 */
package app.chat.flow;

public interface _0eq {
    void resumeWith(Object result);
}
