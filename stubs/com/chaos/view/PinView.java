// Stand-in: com.chaos.view.PinView is OtpView's PIN entry field (an EditText taking a fixed number of digits); that library is not served, so this is a small working replacement: a single-line, digits-only field of four characters, spaced out.
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    /** The number of digits the field takes (OtpView's itemCount; the app's codes have four). */
    public static final int ITEM_COUNT = 4;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(1.0f);
        setCursorVisible(true);
    }
}
