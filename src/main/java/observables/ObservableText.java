package observables;

import androidx.databinding.ObservableField;

/** A text the layout and the screen share (the comment being written). */
public class ObservableText extends ObservableField<String> {
    public ObservableText(String value) {
        super(value);
    }
}
