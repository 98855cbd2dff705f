package picker;

import androidx.fragment.app.FragmentManager;

import click.ReusableHelper;

/** The forms' date picker (ReusableHelper's kind 3, over a fragment manager) under the name the experience form holds it by. */
public class DatePickerHelper extends ReusableHelper {
    public DatePickerHelper(FragmentManager fragmentManager) {
        super(3, (Object) fragmentManager);
    }
}
