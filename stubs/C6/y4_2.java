// Stand-in: C6.y4_2 is the app's country-flag helper, R8-merged into bucket C6: the flag emoji of a picker item's ISO country code (two regional indicator symbols).
package C6;

import app.picker.PickerItem;

public final class y4_2 {
    private y4_2() {
    }

    /** The flag emoji of the item's two-letter country code; empty when the code is not two letters. */
    public static String b(PickerItem item) {
        String code = item.S;
        if (code == null || code.length() != 2) {
            return "";
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char letter = Character.toUpperCase(code.charAt(i));
            if (letter < 'A' || letter > 'Z') {
                return "";
            }
            flag.appendCodePoint(0x1F1E6 + (letter - 'A'));
        }
        return flag.toString();
    }
}
