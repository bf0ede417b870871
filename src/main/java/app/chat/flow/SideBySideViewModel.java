/*
 * View model of the side-by-side sheet: the selected entry, null while nothing is selected.
 */
package app.chat.flow;

public final class SideBySideViewModel {
    public final _0J9 selected = new _0J9(null);
}
