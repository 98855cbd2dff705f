package dashboardsheets;

import android.view.View;

/** The buttons of the management dashboard's time line sheet: kind 0 cancels, 1 applies the chosen period. */
public final class TimeClickListener implements View.OnClickListener {
    public final TimeBottomSheetFragment<?> sheet;
    public final int kind;

    public TimeClickListener(TimeBottomSheetFragment<?> sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.onButtonClick(kind);
    }
}
