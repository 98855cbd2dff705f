/*
 * Turns a scanned code into navigation: invoke puts the code into a Bundle under "USER_UUID" and
 * navigates the fragment's nav controller to the result destination with that bundle.
 */
package callbacks;

import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerFragment;

import android.os.Bundle;
import app.badges.NavigationHelper;
import com.torvevik.internal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scan results (kind 19, EventScannerFragment): a code read from a frame opens its holder's details (resultFragment, USER_UUID). */
public final class Emitter implements Function1<Object, Unit> {
    public final int kind;
    public final EventScannerFragment fragment;

    public Emitter(int kind, EventScannerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object code) {
        Bundle bundle = new Bundle();
        // The cast makes any code that is not a String fail with ClassCastException before
        // navigating; a null code is stored as a null string.
        bundle.putString("USER_UUID", (String) code);
        NavigationHelper.findNavController(fragment).navigate(R.id.resultFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
