/*
 * State of a launcher screen, as a flow.
 */
package app.chat.flow;

public final class LauncherState {
    public final _0J9 flow = new _0J9(null);
}
