/*
 * The launcher: builds the row customizer registry for itself and initialises it with its own
 * themed context, as the registry asks before rows are drawn.
 */
package app.chat.flow;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    public RowCustomizerRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry = new RowCustomizerRegistry(this);
        registry.initAll(this);
    }
}
