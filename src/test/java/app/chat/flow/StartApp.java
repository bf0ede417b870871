/*
 * Starts the app in its host, Robolectric: launches MainActivity and prints what its registry hands
 * out for a few row-type ids, an unknown one among them. Not a test; run it with the README's start
 * command.
 */
package app.chat.flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {5, 7, 9, 12, 17, 99}) {
            WrappedRowCustomizer customizer = (WrappedRowCustomizer) activity.registry.getCustomizer(id);
            System.out.println("row type " + id + ": " + customizer.wrapped.getClass().getSimpleName()
                    + ", header height " + customizer.getHeaderHeight(activity)
                    + "px, end offset " + customizer.getEndOffset(null) + "px");
        }
    }
}
