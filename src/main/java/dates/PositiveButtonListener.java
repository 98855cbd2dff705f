package dates;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/** The date picker's OK button: hands the selection to the formatter (kind as the picker that made it). */
public final class PositiveButtonListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SelectedDateFormatter formatter;
    public final int kind;

    public PositiveButtonListener(SelectedDateFormatter formatter, int kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        formatter.onDateSelected(selection);
    }
}
