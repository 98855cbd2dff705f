// Stand-in: textinput.SuffixHelper is an R8-merged text-field helper (not in a served library under this shape): it keeps
// a suffix for a Material TextInputLayout and puts it back when the layout has none.
package textinput;

import com.google.android.material.textfield.TextInputLayout;

public class SuffixHelper {
    public final TextInputLayout textInputLayout;
    public CharSequence suffix;

    public SuffixHelper(TextInputLayout textInputLayout, CharSequence suffix) {
        this.textInputLayout = textInputLayout;
        this.suffix = suffix;
    }

    /** The suffix the helper keeps for its layout. */
    public static CharSequence currentSuffix(SuffixHelper helper) {
        return helper.suffix;
    }

    public void applySuffix(CharSequence suffix) {
        textInputLayout.setSuffixText(suffix);
    }
}
