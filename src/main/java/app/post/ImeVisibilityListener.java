/*
 * Watches the global layout passes of a view. Whenever the window insets report type 8 as not
 * visible, it writes Boolean.FALSE into the greeting UI state through a copy with mask 191. It
 * never writes true.
 */
package app.post;

import androidx.core.view.WindowInsetsCompat;
import androidx.compose.runtime.MutableState;

import R1.f0_2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public ImeVisibilityListener(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        boolean keyboardHidden;
        View rootView = this.view;
        MutableState uiState = this.state;
        xd.l_2.f(uiState, "$greetingUiState");
        WeakHashMap weakHashMap = f0_2.a;
        WindowInsetsCompat insets = R1.U_2.a(rootView);
        // Without insets the keyboard state is unknown, so nothing changes.
        if (insets != null) {
            keyboardHidden = !insets.isVisible(8);
        } else {
            keyboardHidden = false;
        }
        // Every layout pass with the type hidden writes again, even when the flag is already
        // false.
        if (keyboardHidden) {
            Boolean valueOf = Boolean.FALSE;
            uiState.setValue(GreetingUiState.copy((GreetingUiState) uiState.getValue(), null, null, null, null, null, null, valueOf, null, 191));
        }
    }
}
