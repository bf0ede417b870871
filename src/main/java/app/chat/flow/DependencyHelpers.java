/*
 * The app's AbProps, one for the process, and refs onto the app's components.
 */
package app.chat.flow;

public final class DependencyHelpers {
    private static final AbProps AB_PROPS = new AbProps();

    public static AbProps getAbProps() {
        return AB_PROPS;
    }

    // A ref without a key of its own: the use site names the component's key, and unwrapping it
    // gives the dependency holder under key 0.
    public static ComponentRef newComponentRef() {
        return new ComponentRef(0);
    }
}
