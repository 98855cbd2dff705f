/*
 * Hides the soft keyboard when the location search field loses focus, by asking the system input
 * method service to close input for that view's window.
 */
package screens;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torvevik.internal.ui.public_section.locations.fragments.LocationSearchFragment;

/** The location search field's focus listener: the keyboard is hidden when the field loses its focus. */
public final class FocusLambda implements View.OnFocusChangeListener {
    public final LocationSearchFragment fragment;
    public final int kind;

    public FocusLambda(LocationSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; only a loss of focus hides the keyboard.
        if (!hasFocus) {
            // The requireContext call throws if the fragment is no longer attached.
            InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The getSystemService call can return null, and then nothing is hidden.
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
