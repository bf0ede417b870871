/*
 * Stand-in for the runtime's lifecycle owner: it tells its current state and calls each listener
 * when the state changes.
 */
package app.chat.flow;

public interface _0IK {
    _0J0 getCurrentState();

    void addStateListener(Runnable listener);
}
