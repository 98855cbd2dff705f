package dashboardsheets;

import android.view.View;

/** The buttons of the management dashboard's entity/activity sheet: kind 0 clears the selection, 1 applies it. */
public final class ClickListener implements View.OnClickListener {
    public final BottomSheetFragment<?> sheet;
    public final int kind;

    public ClickListener(BottomSheetFragment<?> sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.onButtonClick(kind);
    }
}
