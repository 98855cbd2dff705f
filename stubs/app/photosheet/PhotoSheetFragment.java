// Stand-in: app.photosheet.PhotoSheetFragment is media3-ui's PlayerControlView under a second invented name; it is the one
// stand-in sheet.PhotoSheetFragment.
package app.photosheet;

import android.content.Context;

public class PhotoSheetFragment extends sheet.PhotoSheetFragment {

    public PhotoSheetFragment(Context context) {
        super(context);
    }
}
