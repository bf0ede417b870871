/*
 * Ui state of canvas editing: seventeen elements, the selected edit state first, then eight
 * objects, a float and seven flags. copy keeps the current element wherever its mask bit is set
 * and takes the argument elsewhere.
 */
package app.chat.flow;

public final class EditUiState {
    public final Object[] elements;
    public final EditState selected;

    public EditUiState(Object... elements) {
        this.elements = elements;
        this.selected = (EditState) elements[0];
    }

    public static EditUiState copy(Object selected, Object element1, EditUiState current, Object element2,
            Object element3, Object element4, Object element5, Object element6, Object element7,
            Object element8, float element9, int mask, boolean element10, boolean element11,
            boolean element12, boolean element13, boolean element14, boolean element15,
            boolean element16) {
        Object[] given = {selected, element1, element2, element3, element4, element5, element6,
                element7, element8, element9, element10, element11, element12, element13, element14,
                element15, element16};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = current.elements[i];
            }
        }
        return new EditUiState(given);
    }
}
