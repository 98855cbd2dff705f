package app.picker;

/** An entry of a picker dialog: the key that identifies it in the list and the code its label and flag are looked up by. */
public class PickerItem {
    public final Object key;
    public final String S;

    public PickerItem(String code) {
        this.key = code;
        this.S = code;
    }
}
