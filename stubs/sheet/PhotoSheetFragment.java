// Stand-in: sheet.PhotoSheetFragment is media3-ui's PlayerControlView under an invented name (media3-ui is not served): the
// view whose settings lists (ContentListAdapter mode 5, MixedListAdapter mode 1) R8 merged into the app's adapters. Only
// what those lists read: the context and the player.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import state.ProfileState;

public class PhotoSheetFragment extends FrameLayout {
    /** The player the controls drive (null while none is set). */
    public ProfileState profileState;

    public PhotoSheetFragment(Context context) {
        super(context);
    }
}
