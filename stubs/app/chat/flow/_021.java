/*
 * Stand-in for the runtime's dispatcher: a context that runs work somewhere.
 */
package app.chat.flow;

public interface _021 extends _023 {
    void dispatch(Runnable work);
}
