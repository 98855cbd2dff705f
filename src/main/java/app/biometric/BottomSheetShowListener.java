package app.biometric;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a BindingBottomSheet at its height once its dialog shows: the sheet's first (peek) height is
 * getScore() of the screen height, and the sheet starts open at that height.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BindingBottomSheet sheet;

    public BottomSheetShowListener(BindingBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!(dialogInterface instanceof BottomSheetDialog)) {
            return;
        }
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        int height = (int) (bottomSheet.getResources().getDisplayMetrics().heightPixels * this.sheet.getScore());
        if (height > 0) {
            behavior.setPeekHeight(height);
        }
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
