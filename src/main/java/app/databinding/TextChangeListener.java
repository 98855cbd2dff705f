/*
 * Pushes text from one of two edit texts of a SetProfileBinding2 into the matching InputValidator
 * whenever C() is called. The index fixed at construction chooses the pair.
 */
package app.databinding;
import androidx.databinding.InverseBindingListener;

import app.span.InputValidator;

public final class TextChangeListener implements a2.g_2 {
    public final int index;
    public final SetProfileBinding2 owner;

    public TextChangeListener(SetProfileBinding2 binding, int index) {
        this.index = index;
        this.owner = binding;
    }

    @Override
    public final void C() {
        // Index 0 uses firstEditText and aboutYou, and any other index uses fifthEditText and
        // hobbies. A null validator means the read text is dropped.
        switch (this.index) {
            case 0: {
                SetProfileBinding2 setProfileBinding = this.owner;
                String text = D6.D3_2.a(setProfileBinding.firstEditText);
                InputValidator item = setProfileBinding.aboutYou;
                if (item != null) {
                    item.updateValue(text);
                }
                return;
            }
            default: {
                SetProfileBinding2 setProfileBinding2 = this.owner;
                String text2 = D6.D3_2.a(setProfileBinding2.fifthEditText);
                InputValidator item2 = setProfileBinding2.hobbies;
                if (item2 != null) {
                    item2.updateValue(text2);
                }
                return;
            }
        }
    }
}
